/*
 * Behaves exactly like AddedValueListener; the constructor only forwards its
 * FiveChildEventWatcher.
 */
package ValdeRo;

class RemovedValueListener extends AddedValueListener {

	RemovedValueListener(FiveChildEventWatcher watcher) {
		super(watcher);
	}
}
