/*
 * Adds nothing to AddedScoreListListener; the constructor only passes its ChildEventWatcher owner
 * up to the parent.
 */
package ValdeRo;

class RemovedScoreListListener extends AddedScoreListListener {
    RemovedScoreListListener(ChildEventWatcher owner) {
        super(owner);
    }
}
