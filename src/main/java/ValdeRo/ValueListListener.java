/*
 * Firebase value listener that rebuilds the activity's selected list. It first swaps in a new
 * empty ArrayList. It then converts each child of the snapshot to a HashMap through the given type
 * indicator and appends it.
 */
package ValdeRo;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.mivilio.app.PrantoSevenActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class ValueListListener
  implements ValueEventListener
{
  final SelectedListChildListener owner;
  
  ValueListListener(SelectedListChildListener listener)
  {
    this.owner = listener;
  }
  
  /**
   * Cancellation is ignored, and the list keeps its last contents.
   */
  public void onCancelled(DatabaseError databaseError) {}
  
  public void onDataChange(DataSnapshot dataSnapshot)
  {
    // The list is replaced before parsing, so if an exception occurs it keeps only the entries
    // added so far.
    PrantoSevenActivity.setSelectedList(owner.activity, new ArrayList());
    try
    {
      ChildTypeIndicator type = new ChildTypeIndicator(this);
      Iterator iterator = dataSnapshot.getChildren().iterator();
      while (iterator.hasNext())
      {
        HashMap entry = ((DataSnapshot)iterator.next()).getValue(type);
        PrantoSevenActivity.getSelectedList(owner.activity).add(entry);
      }
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
