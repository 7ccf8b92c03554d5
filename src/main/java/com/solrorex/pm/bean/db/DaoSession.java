/*
 * Builds and holds the DAOs for SearchEntity and ShoppingcarEntity rows on one greenDAO database.
 * The constructor copies each table's shared config and gives each copy its own identity cache. It
 * then wraps each copy in a DAO bound to this session and registers that DAO under its entity
 * class. clear() empties both caches.
 */
package com.solrorex.pm.bean.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig searchEntityDaoConfig;

    private final SearchEntityDao searchEntityDao;

    private final DaoConfig shoppingcarEntityDaoConfig;
    private final ShoppingcarEntityDao shoppingcarEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>daoConfigMap) {
        super(db);

        // Each config is cloned so the identity scope set up next belongs to this session alone.
        // daoConfigMap must hold an entry for both DAO classes; otherwise get() returns null and
        // the clone call throws.
        searchEntityDaoConfig = daoConfigMap.get(SearchEntityDao.class).clone();
        searchEntityDaoConfig.initIdentityScope(type);
        shoppingcarEntityDaoConfig = daoConfigMap.get(ShoppingcarEntityDao.class).clone();
        shoppingcarEntityDaoConfig.initIdentityScope(type);

        searchEntityDao = new SearchEntityDao(searchEntityDaoConfig, this);

        shoppingcarEntityDao = new ShoppingcarEntityDao(shoppingcarEntityDaoConfig, this);

        // Registering by entity class lets the base session's generic insert, load and delete
        // calls reach the matching DAO.
        registerDao(SearchEntity.class, searchEntityDao);
        registerDao(ShoppingcarEntity.class, shoppingcarEntityDao);
    }
    
    /**
     * Drops the cached objects from both identity scopes, so later loads build fresh objects from
     * the database rows.
     */
    public void clear() {
        searchEntityDaoConfig.clearIdentityScope();

        shoppingcarEntityDaoConfig.clearIdentityScope();
    }

    public SearchEntityDao getSearchEntityDao() {
        return searchEntityDao;
    }

    public ShoppingcarEntityDao getShoppingcarEntityDao() {
         return shoppingcarEntityDao;
     }

}
