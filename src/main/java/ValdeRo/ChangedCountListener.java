package ValdeRo;

class ChangedCountListener extends AddedCountListener {
    ChangedCountListener(ChildEventWatcher owner) {
        super(owner);
    }
}
