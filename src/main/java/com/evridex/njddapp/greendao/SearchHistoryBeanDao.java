/*
 * Maps SearchHistoryBean to the SEARCH_HISTORY_BEAN table, which has one nullable TEXT column,
 * CONTENT, and no primary key. greenDAO calls bindValues to fill insert statements and readEntity
 * to build beans from query cursors, while the key methods all report that there is no key.
 */
package com.evridex.njddapp.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SearchHistoryBeanDao extends AbstractDao<SearchHistoryBean, Void> {

    public static final String TABLENAME = "SEARCH_HISTORY_BEAN";

    public static class Properties {
        /**
         * Column index 0, not a primary key; queries such as where(Content.eq(...)) use it to
         * match rows.
         */
        public final static Property Content = new Property(0, String.class, "content", false, "CONTENT");
    }


    public SearchHistoryBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SearchHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS
        // "SEARCH_HISTORY_BEAN" ("CONTENT" TEXT);, so a second call does nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_HISTORY_BEAN\" (" + //
                "\"CONTENT\" TEXT);"); // 0: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_HISTORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SearchHistoryBean entity) {
        // Bindings are cleared first because the statement is reused: a bean with null content
        // then leaves parameter 1 unbound, so NULL is stored rather than the previous bean's text.
        stmt.clearBindings();
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(1, content);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, SearchHistoryBean entity) {
        stmt.clearBindings();
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(1, content);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public SearchHistoryBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; a NULL column gives a
        // bean with null content.
        SearchHistoryBean entity = new SearchHistoryBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // content
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SearchHistoryBean entity, int offset) {
        entity.setContent(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    @Override
    public final Void updateKeyAfterInsert(SearchHistoryBean entity, long rowId) {
        return null;
    }
    
    @Override
    public Void getKey(SearchHistoryBean entity) {
        return null;
    }
    
    @Override
    public boolean hasKey(SearchHistoryBean entity) {
        // Always false because the table has no key column.
        return false;
    }
    
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
