/*
 * A greenDAO session that owns the single SearchHistoryBeanDao. The constructor takes the shared
 * DAO config from the map and clones it, sets up its identity scope, builds the DAO and registers
 * it with the base session. clear() then empties that scope.
 */
package com.sw.securityconsultancy.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig searchHistoryBeanDaoConfig;

    private final SearchHistoryBeanDao searchHistoryBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Cloning gives this session its own DaoConfig, so its identity cache is not shared with
        // other sessions built from the same map. If the map has no entry for
        // SearchHistoryBeanDao, get returns null and this line throws.
        searchHistoryBeanDaoConfig = daoConfigMap.get(SearchHistoryBeanDao.class).clone();
        searchHistoryBeanDaoConfig.initIdentityScope(type);

        searchHistoryBeanDao = new SearchHistoryBeanDao(searchHistoryBeanDaoConfig, this);

        // Registration lets the generic AbstractDaoSession methods, such as insert or load by
        // entity class, route SearchHistoryBean objects to this DAO.
        registerDao(SearchHistoryBean.class, searchHistoryBeanDao);
    }
    
    /**
     * Drops the cached entities, so later queries build fresh objects from the database instead of
     * returning previously loaded instances.
     */
    public void clear() {
        searchHistoryBeanDaoConfig.clearIdentityScope();
    }

    public SearchHistoryBeanDao getSearchHistoryBeanDao() {
        return searchHistoryBeanDao;
    }

}
