/*
 * Inherits the whole reload from AddedItemListListener and adds no behavior.
 */
package ValdeRo;

class ChangedItemListListener extends AddedItemListListener {
    ChangedItemListListener(ChildEventWatcher owner) {
        super(owner);
    }
}
