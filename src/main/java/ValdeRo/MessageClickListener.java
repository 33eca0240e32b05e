/*
 * NoopClickListener subclass that passes its MessageAdapter straight to the parent constructor.
 */
package ValdeRo;

/** A message row's click: the adapter passes no position, so it does nothing, as NoopClickListener does. */
class MessageClickListener extends NoopClickListener {

	MessageClickListener(MessageAdapter adapter) {
		super(adapter);
	}
}
