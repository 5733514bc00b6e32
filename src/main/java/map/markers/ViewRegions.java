package map.markers;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

public class ViewRegions {
	
	/**
	 * One shared instance. Its fields are mutable and not synchronized.
	 */
	public static ViewRegions INSTANCE = new ViewRegions();
	
	public Rect bounds = new Rect();
	
	public ArrayList<View> views = new ArrayList<View>();
	
	public Rect clipBounds = new Rect();
	
}
