package unnamed;

import android.view.MotionEvent;

/**
 * This class represents the current interaction with the screen via touch events.
 * <p/>
 * Based on the touch events passed in, each pointer has a current point and/or a previous point.
 */
public class PointerTracker {

	/**
	 * Both arrays are indexed by pointer, and a null entry means that pointer is up. A previous
	 * point is null until the pointer's second event.
	 */
	private final Vector2[] currentPoints;
    private final Vector2[] previousPoints;
    private final int pointerCount;


	public PointerTracker(int maxPointers) {
        pointerCount = maxPointers;
		currentPoints = new Vector2[pointerCount];
		previousPoints = new Vector2[pointerCount];
	}

    public boolean isPointerDown(int i){
        return currentPoints[i] != null;
    }

	/**
	 * Counts non-null current points, from 0 up to maxPointers.
	 */
	public int getActivePointerCount() {
        int count = 0;

			for (Vector2 currentPoint : currentPoints)
				if (currentPoint != null)
					count++;


		return count;
	}


    /**
     * Gives the movement since the previous update, or a zero vector when the pointer is up.
     */
    public Vector2 getPointerVector(int pointer){

        if (!isPointerDown(pointer))
            return new Vector2();

        //if the pointer was carried over from the previous update
        //then just pretend that the previous point was the same as
        //the current point
        Vector2 previousPoint = previousPoints[pointer] != null ?
                previousPoints[pointer] :
                currentPoints[pointer];

        return Vector2.subtract(currentPoints[pointer], previousPoint);

    }

    /**
     * Returns v2 minus v1, the vector from v1 to v2. From (1,1) to (4,5) this gives (3,4).
     */
    private static Vector2 subtractPoints(Vector2 v1, Vector2 v2){
        if (v1 == null || v2 == null)
            throw new RuntimeException("can't do this on nulls");

        return Vector2.subtract(v2, v1);

    }

	/**
	 * An up pointer yields a new zero vector, never null.
	 */
	public Vector2 getCurrentPoint(int pointer) {
		return currentPoints[pointer] != null ? currentPoints[pointer] : new Vector2();
	}

	public Vector2 getPreviousPoint(int pointer) {
		return previousPoints[pointer] != null ? previousPoints[pointer] : new Vector2();
	}

    public Vector2 getCurrentVector(int pointer1, int pointer2){
        return subtractPoints(currentPoints[pointer1], currentPoints[pointer2]);
    }

    public Vector2 getPreviousVector(int pointer1, int pointer2){
        // Without history for either pointer, the current vector stands in. The scale ratio is
        // then 1 and the angle 0.
        if (previousPoints[pointer1] == null || previousPoints[pointer2] == null)
            return subtractPoints(currentPoints[pointer1], currentPoints[pointer2]);
        return subtractPoints(previousPoints[pointer1], previousPoints[pointer2]);
    }

	/**
	 * Update the history of points based on a touch event.
	 *
	 * @param me a MotionEvent
	 */
	public void updatePointers(MotionEvent me) {
		int action = me.getAction() & MotionEvent.ACTION_MASK;
		if (action == MotionEvent.ACTION_POINTER_UP
				|| action == MotionEvent.ACTION_UP) {
			// The shift extracts the pointer index packed into the action value (0 for ACTION_UP),
			// and the slot is that pointer's id.
			int upPointer = me.getPointerId(me.getAction() >> MotionEvent.ACTION_POINTER_ID_SHIFT);
            previousPoints[upPointer] = currentPoints[upPointer] = null;
		} else {
			for (int i = 0; i < pointerCount; i++) {
				if (i < me.getPointerCount()) {
					int pointer = me.getPointerId(i);
					Vector2 point = new Vector2(me.getX(i), me.getY(i));
					// A newly pressed pointer gets only a current point, and its previous point
					// stays null.
					if (currentPoints[pointer] == null)
						currentPoints[pointer] = point;
					else {
                        // The first move after a press copies the new point, so that move reports
                        // no motion.
                        if (previousPoints[pointer] != null)
							previousPoints[pointer].set(currentPoints[pointer]);
                        else
							previousPoints[pointer] = new Vector2(point);

                        //a point that jumps by 64 or more is ignored,
                        //so that such a spike won't move anything
                        if (Vector2.subtract(currentPoints[pointer], point).length() < 64){
                            // A move from (0,0) to (30,40) has length 50 and is kept. A move to
                            // (60,80) has length 100 and is dropped.
                            currentPoints[pointer].set(point);
                        }

					}
				}
				// Slots of pointer ids that the event no longer holds are cleared.
				if (me.findPointerIndex(i) == -1) previousPoints[i] = currentPoints[i] = null;
			}
		}
	}
}
