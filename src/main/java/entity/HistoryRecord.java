package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One recognised name kept in the history store, with its like (isDz) and favourite (isCollect)
 * flags and the picture it was recognised from.
 */
@Entity(tableName = "history")
public class HistoryRecord {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public Long milliseconds;
    public String title;
    public String details;
    public String similarity;
    public boolean isCollect;
    public boolean isDz;
    public byte[] imageData;
}
