package ValdeRo;

class RemovedCountListener extends AddedCountListener {
    RemovedCountListener(ChildEventWatcher owner) {
        super(owner);
    }
}
