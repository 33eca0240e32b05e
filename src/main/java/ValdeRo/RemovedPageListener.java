package ValdeRo;

class RemovedPageListener extends AddedPageListener {
    RemovedPageListener(ChildEventWatcher owner) {
        super(owner);
    }
}
