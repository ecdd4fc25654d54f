/*
 * Mutable 2D float vector for touch points and transforms. set and add change this vector in place
 * and return it for chaining. The static subtract, normalize and angleBetween build new values and
 * leave their arguments unchanged.
 */
package unnamed;

public class Vector2 {

    private  float x,y;

    public Vector2(Vector2 copy) {
        x = copy.x;
        y = copy.y;
    }

    public Vector2(float x, float y){
        this.x = x;
        this.y = y;
    }

    public Vector2(){
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float length(){
        return (float) Math.sqrt(x * x + y * y);
    }

    public Vector2 set(Vector2 other){
        x = other.getX();
        y = other.getY();

        return this;
    }

    public Vector2 set(float x, float y){
        this.x = x;
        this.y = y;

        return this;
    }

    public Vector2 add(Vector2 other){
        x += other.getX();
        y += other.getY();

        return this;
    }

    /**
     * Returns v1 minus v2, so (5,3) minus (2,1) gives (3,2).
     */
    public static Vector2 subtract(Vector2 v1, Vector2 v2){
        return new Vector2(v1.x - v2.x, v1.y - v2.y);
    }

    public static float angleBetween(Vector2 v1, Vector2 v2){
        //normalize both vectors

        v1 = normalize(v1);
        v2 = normalize(v2);

        // Returns v2's angle minus v1's angle, in (-2π, 2π) with no wrapping. Example: v1 (1,0)
        // and v2 (0,1) give π/2.
        return (float) (Math.atan2(v2.y, v2.x) - Math.atan2(v1.y, v1.x));
    }

    public static Vector2 normalize(Vector2 v){
        float len = v.length();
        // A zero vector normalizes to (0,0), whose atan2 is 0, so a zero-length argument counts as
        // angle 0.
        if (len == 0)
            return new Vector2();
        return new Vector2(v.x / len, v.y / len);
    }

    @Override
    public String toString() {
        // Formats with the default locale, so the decimal separator may be a comma.
        return String.format("(%.4f, %.4f)", x, y);
    }
}
