/*
 * Sets up a session holding one DAO for history records. Its config is cloned from a shared map,
 * so the identity scope set up for this session leaves the map's config untouched. clear empties
 * only that scope's cache.
 */
package com.belrozo.YueZhu.myapplication.greendao.gen;

import com.belrozo.YueZhu.Bean.HistoryDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds the DAO for {@link HistoryDao}.
*/
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig historyDaoDaoConfig;

    private final HistoryDaoDao historyDaoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must hold an entry for HistoryDaoDao, or get returns null and the clone call
        // throws.
        historyDaoDaoConfig = daoConfigMap.get(HistoryDaoDao.class).clone();
        historyDaoDaoConfig.initIdentityScope(type);

        historyDaoDao = new HistoryDaoDao(historyDaoDaoConfig, this);

        // Registering under HistoryDao.class lets the base session's generic entity methods route
        // that class to this DAO.
        registerDao(HistoryDao.class, historyDaoDao);
    }
    
    public void clear() {
        // Only cached entities are dropped; database rows are not touched.
        historyDaoDaoConfig.clearIdentityScope();
    }

    public HistoryDaoDao getHistoryDaoDao() {
        return historyDaoDao;
    }

}
