/*
 * Inherits the whole reload from AddedScoreListListener and adds no behavior.
 */
package ValdeRo;

class ChangedScoreListListener extends AddedScoreListListener {
    ChangedScoreListListener(ChildEventWatcher owner) {
        super(owner);
    }
}
