/*
 * Holds the app's fully qualified C2D_MESSAGE permission name as a constant.
 */
package zeus.code.guidapokemongo;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "zeus.code.guidapokemongo.permission.C2D_MESSAGE";
    }
}
