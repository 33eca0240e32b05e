/*
 * Lets a caller receive two separate String results through one object.
 */
package ValdeRo;

public interface StringCallback {
	void onFirstResult(String data);
	void onSecondResult(String data);
}
