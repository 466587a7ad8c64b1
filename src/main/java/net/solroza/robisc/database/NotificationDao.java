/*
 * Declares Room data access for the notifications table: one insert, four deletes and two LiveData
 * reads. One read covers every row and the other covers one user's newest 30 rows by id.
 */
package net.solroza.robisc.database;

@androidx.room.Dao()
public abstract interface NotificationDao {
    
    @androidx.room.Insert()
    public abstract void insert(@org.jetbrains.annotations.NotNull()
    net.solroza.robisc.database.Notifications notifications);
    
    @androidx.room.Query(value = "DELETE FROM notifications")
    public abstract void deleteAll();
    
    @androidx.room.Query(value = "DELETE FROM notifications WHERE id = :id")
    public abstract void deleteNotificationsById(int id);
    
    @androidx.room.Query(value = "DELETE FROM notifications WHERE userId = :userId")
    public abstract void deleteAllByUserId(@org.jetbrains.annotations.NotNull()
    java.lang.String userId);
    
    /**
     * Trims a user's rows to the 30 highest ids, the same set getNotificationsByUserId returns;
     * for example, a user with ids 1 to 35 loses ids 1 to 5.
     */
    @androidx.room.Query(value = "DELETE FROM notifications WHERE userId = :userId AND id NOT IN (SELECT id FROM notifications WHERE userId = :userId ORDER BY id DESC LIMIT 30)")
    public abstract void deleteFirstNotification(@org.jetbrains.annotations.NotNull()
    java.lang.String userId);
    
    @androidx.room.Query(value = "SELECT * FROM notifications")
    @org.jetbrains.annotations.NotNull()
    public abstract androidx.lifecycle.LiveData<java.util.List<net.solroza.robisc.database.Notifications>> getAllNotifications();
    
    /**
     * Newest first by id and capped at 30 rows; the LiveData queries again when the table changes.
     */
    @androidx.room.Query(value = "SELECT * FROM notifications WHERE userId = :userId ORDER BY id DESC LIMIT 30")
    @org.jetbrains.annotations.NotNull()
    public abstract androidx.lifecycle.LiveData<java.util.List<net.solroza.robisc.database.Notifications>> getNotificationsByUserId(@org.jetbrains.annotations.NotNull()
    java.lang.String userId);
}
