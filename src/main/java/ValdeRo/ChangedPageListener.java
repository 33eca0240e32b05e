package ValdeRo;

class ChangedPageListener extends AddedPageListener {
    ChangedPageListener(ChildEventWatcher owner) {
        super(owner);
    }
}
