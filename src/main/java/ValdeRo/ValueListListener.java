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
  
  ValueListListener(SelectedListChildListener paramProfileChildListener2)
  {
    owner = paramProfileChildListener2;
  }
  
  public void onCancelled(DatabaseError paramDatabaseError) {}
  
  public void onDataChange(DataSnapshot paramDataSnapshot)
  {
    PrantoSevenActivity.setSelectedUris(owner.activity, new ArrayList());
    try
    {
      ChildTypeIndicator localChildTypeIndicator = new ChildTypeIndicator(this);
      Iterator localIterator = paramDataSnapshot.getChildren().iterator();
      while (localIterator.hasNext())
      {
        HashMap localHashMap = (HashMap)((DataSnapshot)localIterator.next()).getValue(localChildTypeIndicator);
        PrantoSevenActivity.getSelectedUris(owner.activity).add(localHashMap);
      }
      return;
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }
}
