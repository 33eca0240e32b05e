package ValdeRo;

class ChangedValueListener2 extends AddedValueListener {

	ChangedValueListener2(FiveChildEventWatcher watcher) {
		super(watcher);
	}
}
