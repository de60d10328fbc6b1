/*
 * Stores and reads search-history strings in a local SQLite database named history_db through
 * greenDAO. One shared instance comes from getInstance, which keeps the first Context it receives.
 * Every data method then builds a fresh DaoMaster and session over a database taken from the
 * single open helper, so no entity cache is shared between calls. Reads, inserts and deletes all
 * go through SearchHistoryBeanDao, which matches rows only by their content text.
 */
package com.evridex.njddapp.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class DBManager {

    private final static String dbName = "history_db";
    private static DBManager mInstance;

    /**
     * Built in the constructor and rebuilt by the two private getters whenever it is null; the
     * stored context exists only for that rebuild.
     */
    private DaoMaster.DevOpenHelper openHelper;

    private Context context;


    public DBManager(Context context) {
        this.context = context;
        openHelper = new DaoMaster.DevOpenHelper(context, dbName, null);
    }


    /**
     * Double-checked locking: the lock is taken only while no instance exists, so the first
     * caller's Context is the one kept and later arguments are ignored.
     */
    public static DBManager getInstance(Context context) {
        if (null == mInstance) {
            synchronized (DBManager.class) {
                if (null == mInstance) {
                    mInstance = new DBManager(context);
                }
            }
        }
        return mInstance;
    }


    private SQLiteDatabase getReadableDatabase() {
        if (null == openHelper) {
            openHelper = new DaoMaster.DevOpenHelper(context, dbName, null);
        }
        return openHelper.getReadableDatabase();
    }

    private SQLiteDatabase getWritableDatabase() {
        if (null == openHelper) {
            openHelper = new DaoMaster.DevOpenHelper(context, dbName, null);
        }
        return openHelper.getWritableDatabase();
    }

    /**
     * 插入单条数据
     *
     * @param historyBean
     */
    public void insertUser(SearchHistoryBean historyBean) {
        DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
        SearchHistoryBeanDao userDao = daoMaster.newSession().getSearchHistoryBeanDao();
        userDao.insert(historyBean);
    }

    /**
     * 插入多条数据
     *
     * @param historyBeans
     */
    public void insertUserList(List<SearchHistoryBean> historyBeans) {
        // A null or empty list returns before any database is opened; otherwise insertInTx writes
        // every bean in one transaction, so they are stored together or not at all.
        if (null == historyBeans || historyBeans.isEmpty()) {
            return;
        }
        DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
        SearchHistoryBeanDao userDao = daoMaster.newSession().getSearchHistoryBeanDao();
        userDao.insertInTx(historyBeans);
    }

    /**
     * 修改一条数据
     *
     * @param historyBean
     */
    public void updateUser(SearchHistoryBean historyBean) {
        DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
        SearchHistoryBeanDao userDao = daoMaster.newSession().getSearchHistoryBeanDao();
        userDao.update(historyBean);
    }

    /**
     * 删除单条记录
     * The rows have no key, so every row with the same content is deleted.
     *
     * @param historyBean
     */
    public void deleteUser(SearchHistoryBean historyBean) {
        DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
        SearchHistoryBeanDao userDao = daoMaster.newSession().getSearchHistoryBeanDao();
        userDao.queryBuilder().where(SearchHistoryBeanDao.Properties.Content.eq(historyBean.getContent())).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * 删除所有记录
     */
    public void deleteAll() {
        DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
        daoMaster.newSession().deleteAll(SearchHistoryBean.class);
    }

    /**
     * 查询数据
     */
    public List<SearchHistoryBean> queryUserList() {
        DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
        SearchHistoryBeanDao userDao = daoMaster.newSession().getSearchHistoryBeanDao();
        QueryBuilder<SearchHistoryBean> qb = userDao.queryBuilder();
        List<SearchHistoryBean> list = qb.list();
        return list;
    }


    /**
     * 查询并删除数据
     */
    public List<SearchHistoryBean> queryUserList(String content) {
        // Matching rows are read first and then deleted with the same where clause, so the result
        // lists rows that are already gone: with two rows holding "abc", passing "abc" returns
        // both and leaves none.
        DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
        SearchHistoryBeanDao userDao = daoMaster.newSession().getSearchHistoryBeanDao();
        QueryBuilder<SearchHistoryBean> qb = userDao.queryBuilder();
        QueryBuilder<SearchHistoryBean> qbSel = qb.where(SearchHistoryBeanDao.Properties.Content.eq(content));
        List<SearchHistoryBean> query = qbSel.build().list();
        qbSel.buildDelete().executeDeleteWithoutDetachingEntities();
        return query;
    }


    /**
     * 删除所有表结构并重新创建，慎用
     */
    public void deleteSQL() {
        SQLiteDatabase db = getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        // Both calls tolerate the other state (drop if it exists, create if it does not), so
        // afterwards the table always exists and holds no rows.
        DaoMaster.dropAllTables(daoMaster.getDatabase(), true);
        DaoMaster.createAllTables(daoMaster.getDatabase(), true);
    }


}
