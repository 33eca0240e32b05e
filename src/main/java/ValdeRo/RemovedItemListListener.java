/*
 * Adds nothing to AddedItemListListener; the constructor only passes its ChildEventWatcher owner
 * up to the parent.
 */
package ValdeRo;

class RemovedItemListListener extends AddedItemListListener {
    RemovedItemListListener(ChildEventWatcher owner) {
        super(owner);
    }
}
