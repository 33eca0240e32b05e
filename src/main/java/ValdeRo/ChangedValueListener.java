/*
 * Adds nothing to AddedValueListener, so the same reload runs for this type.
 */
package ValdeRo;

class ChangedValueListener extends AddedValueListener {

	ChangedValueListener(FiveChildEventWatcher watcher) {
		super(watcher);
	}
}
