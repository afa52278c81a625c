/**
 * Adapter helper: n7.InsertAdapter stands for the Room EntityInsertAdapter that WorkManager's
 * generated DAOs keep in their field b (c = insert(connection, entity)). WorkManager's own DAOs
 * run inside the library; the app's copies of that code have no Room 2.7 connection API on this
 * class path, so an insert through a copy fails loudly.
 */
package n7;

public class InsertAdapter {
    /** insert(connection, entity) */
    public void c(Object connection, Object entity) {
        throw new UnsupportedOperationException("Room EntityInsertAdapter is not on this class path (room-runtime 2.6.1)");
    }
}
