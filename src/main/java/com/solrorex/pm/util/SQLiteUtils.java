/*
 * Wraps greenDAO access to two local tables behind one lazily created shared instance: cart rows
 * keyed by user, merchant and SKU, and search-history rows keyed by user, type and text. The
 * constructor takes the DAOs from the application's DaoSession, so that session must exist before
 * the first getInstance call. Each cart write looks up the stored row by the three-part key and
 * then updates, inserts or deletes it. Whole-cart and history reads and bulk deletes take the user
 * id from the current LoginSession, so they need a logged-in user.
 */
package com.solrorex.pm.util;

import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.MyApplication;
import com.solrorex.pm.bean.db.DaoSession;
import com.solrorex.pm.bean.db.SearchEntity;
import com.solrorex.pm.bean.db.SearchEntityDao;
import com.solrorex.pm.bean.db.ShoppingcarEntity;
import com.solrorex.pm.bean.db.ShoppingcarEntityDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class SQLiteUtils {
    private static SQLiteUtils instance;

    private ShoppingcarEntityDao entityDao;
    private SearchEntityDao searchEntityDao;
    private DaoSession daoSession;

    private SQLiteUtils() {
        entityDao = MyApplication.getInstance().getDaoSession().getShoppingcarEntityDao();
        searchEntityDao = MyApplication.getInstance().getDaoSession().getSearchEntityDao();
        daoSession = MyApplication.getInstance().getDaoSession();
    }

    /**
     * 获得单例对象
     */
    public static SQLiteUtils getInstance() {
        // The instance is built on the first call and reused after that. The second null check
        // inside the lock stops two threads that both passed the first check from each building
        // one.
        if (instance == null) {
            synchronized (SQLiteUtils.class) {
                if (instance == null) {
                    instance = new SQLiteUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Changes only the count of a row that already exists; when nothing matches user, merchant and
     * SKU, nothing is written. productId takes no part in the match and is only logged. greenDAO's
     * unique() returns null on no match and throws if several rows match, so every lookup here
     * relies on at most one row per key.
     */
    public void saveProductNum(int userId, int merchantId, int productId, int num, int skuId) {
        // 根据userId merchantId skuId在数据库中查询，若数据库中有，则更新数量
        ShoppingcarEntity entity = entityDao.queryBuilder()
                .where(ShoppingcarEntityDao.Properties.UserId.eq(userId))
                .where(ShoppingcarEntityDao.Properties.MerchantId.eq(merchantId))
                .where(ShoppingcarEntityDao.Properties.SkuId.eq(skuId))
                .unique();
        LogUtil.log("saveProductNum:merchantId:" + merchantId + " productId:" + productId + " getProduct: " + entity);

        if (entity != null) {
            entity.setNum(num);
            entityDao.update(entity);
        }
    }

    public void addProduct(ShoppingcarEntity entity) {
        int userId = entity.getUserId();
        int merchantId = entity.getMerchantId();
        int productId = entity.getProductId();
        int skuId = entity.getSkuId();
        ShoppingcarEntity oldEntity = entityDao.queryBuilder()
                .where(ShoppingcarEntityDao.Properties.UserId.eq(userId))
                .where(ShoppingcarEntityDao.Properties.MerchantId.eq(merchantId))
                .where(ShoppingcarEntityDao.Properties.SkuId.eq(skuId))
                .unique();

        if (oldEntity != null) {
            // Copying the stored primary key onto the caller's entity makes update overwrite that
            // row with all of the caller's fields, instead of adding a second row for the same
            // key.
            entity.setId(oldEntity.getId());
            entityDao.update(entity);
        } else {
            entityDao.insert(entity);
        }
        LogUtil.log("addProduct:merchantId:" + merchantId + " productId:" + productId + " addProduct: " + entity);

    }
    public void updataProduct(ShoppingcarEntity entity) {
        int userId = entity.getUserId();
        int merchantId = entity.getMerchantId();
        int productId = entity.getProductId();
        int skuId = entity.getSkuId();
        ShoppingcarEntity oldEntity = entityDao.queryBuilder()
                .where(ShoppingcarEntityDao.Properties.UserId.eq(userId))
                .where(ShoppingcarEntityDao.Properties.MerchantId.eq(merchantId))
                .where(ShoppingcarEntityDao.Properties.SkuId.eq(skuId))
                .unique();

        if (oldEntity != null) {
            entity.setId(oldEntity.getId());
            entityDao.update(entity);
        } else {
            // When no row matches the key, insertOrReplace writes the entity and replaces any row
            // that already has the same primary key.
            entityDao.insertOrReplace(entity);
        }
        LogUtil.log("addProduct:merchantId:" + merchantId + " productId:" + productId + " addProduct: " + entity);

    }

    /**
     * Only the caller's num is used, and the stored row keeps its other fields. A positive num
     * overwrites the count (num 3 leaves the row at 3), while 0 or less removes the row. Nothing
     * happens when no row matches.
     */
    public void subProduct(ShoppingcarEntity entity) {
        int userId = entity.getUserId();
        int merchantId = entity.getMerchantId();
        int productId = entity.getProductId();
        int skuId = entity.getSkuId();
        ShoppingcarEntity oldEntity = entityDao.queryBuilder()
                .where(ShoppingcarEntityDao.Properties.UserId.eq(userId))
                .where(ShoppingcarEntityDao.Properties.MerchantId.eq(merchantId))
                .where(ShoppingcarEntityDao.Properties.SkuId.eq(skuId))
                .unique();
        LogUtil.log("subProduct:merchantId:" + merchantId + " productId:" + productId + " subProduct: " + oldEntity);

        if (oldEntity != null) {
            if (entity.num > 0) {
                oldEntity.setNum(entity.num);
                entityDao.update(oldEntity);
            } else {
                entityDao.delete(oldEntity);
            }
        }
    }

    /**
     * Removes the row matching the entity's user, merchant and SKU, if there is one; the other
     * fields of the passed entity are ignored.
     */
    public void deleteProduct(ShoppingcarEntity entity) {
        int userId = entity.getUserId();
        int merchantId = entity.getMerchantId();
        int productId = entity.getProductId();
        int skuId = entity.getSkuId();
        ShoppingcarEntity oldEntity = entityDao.queryBuilder()
                .where(ShoppingcarEntityDao.Properties.UserId.eq(userId))
                .where(ShoppingcarEntityDao.Properties.MerchantId.eq(merchantId))
                .where(ShoppingcarEntityDao.Properties.SkuId.eq(skuId))
                .unique();
        LogUtil.log("deleteProduct:merchantId:" + merchantId + " productId:" + productId + " deleteProduct: " + oldEntity);

        if (oldEntity != null) {
            entityDao.delete(oldEntity);
        }


    }

    /**
     * 根据userId merchantId skuId查找对象
     *
     * @return 返回数据的对象
     */
    public ShoppingcarEntity getProduct(int userId, int merchantId, int productId, int skuId) {
        // Returns null when no row matches; productId is accepted but not used in the query.
        return entityDao.queryBuilder().where(ShoppingcarEntityDao.Properties.UserId.eq(userId))
                .where(ShoppingcarEntityDao.Properties.MerchantId.eq(merchantId))
                .where(ShoppingcarEntityDao.Properties.SkuId.eq(skuId))
                .unique();
    }

    /**
     * 根据userId merchantId skuId删除对象
     */
    public void deleteProduct(int userId, int merchantId, int productId, int skuId) {
        // Same removal as the entity form, keyed by the explicit user, merchant and SKU; productId
        // is unused.
        ShoppingcarEntity oldEntity = entityDao.queryBuilder()
                .where(ShoppingcarEntityDao.Properties.UserId.eq(userId))
                .where(ShoppingcarEntityDao.Properties.MerchantId.eq(merchantId))
                .where(ShoppingcarEntityDao.Properties.SkuId.eq(skuId))
                .unique();
        if (oldEntity != null) {
            entityDao.delete(oldEntity);
        }

    }

    /**
     * Lists the logged-in user's cart rows for one merchant, with no filter on IsOnline.
     */
    public List<ShoppingcarEntity> getAllProduct(int merchantId) {
        int userId = LoginSession.getSession().getUser().getUserid();
        QueryBuilder<ShoppingcarEntity> builder = daoSession.queryBuilder(ShoppingcarEntity.class)
                .where(ShoppingcarEntityDao.Properties.UserId.eq(userId))
                .where(ShoppingcarEntityDao.Properties.MerchantId.eq(merchantId));
        // If list() yields null, an empty list is returned instead, so callers can iterate without
        // a null check.
        if (builder.list() != null) {
            return builder.list();
        } else {
            return new ArrayList<>();
        }
    }
    /**
     * Same as the one-argument form, but also keeps only rows whose IsOnline equals the flag.
     */
    public List<ShoppingcarEntity> getAllProduct(int merchantId, boolean isOnline) {
        int userId = LoginSession.getSession().getUser().getUserid();
        QueryBuilder<ShoppingcarEntity> builder = daoSession.queryBuilder(ShoppingcarEntity.class)
                .where(ShoppingcarEntityDao.Properties.UserId.eq(userId))
                .where(ShoppingcarEntityDao.Properties.MerchantId.eq(merchantId))
                .where(ShoppingcarEntityDao.Properties.IsOnline.eq(isOnline))
                ;
        if (builder.list() != null) {
            return builder.list();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Returns the logged-in user's cart rows across every merchant.
     */
    public List<ShoppingcarEntity> selectAll() {
        int userId = LoginSession.getSession().getUser().getUserid();
        QueryBuilder<ShoppingcarEntity> builder = daoSession.queryBuilder(ShoppingcarEntity.class)
                .where(ShoppingcarEntityDao.Properties.UserId.eq(userId));
        if (builder.list() != null) {
            return builder.list();
        } else {
            return new ArrayList<>();
        }
    }

    public void deleteAll() {
        int userId = LoginSession.getSession().getUser().getUserid();
        QueryBuilder<ShoppingcarEntity> builder = daoSession.queryBuilder(ShoppingcarEntity.class)
                .where(ShoppingcarEntityDao.Properties.UserId.eq(userId));
        // One SQL delete removes all of this user's cart rows. Entities already cached in the
        // session's identity scope are not detached, so objects held in memory are not cleared by
        // this call.
        builder.buildDelete().executeDeleteWithoutDetachingEntities();
    }


    /**
     * Records a search string once per user and type. A row with the same user, type and text
     * makes the count above zero and skips the insert, so saving "milk" twice under type 1 leaves
     * one row.
     */
    public void saveSearch(int type,String searchStr) {
        int userId = LoginSession.getSession().getUser().getUserid();

        SearchEntity entity = new SearchEntity();
        entity.setType(type);
        entity.setSearchStr(searchStr);
        entity.setUserId(userId);

        long count = searchEntityDao.queryBuilder()
                .where(SearchEntityDao.Properties.UserId.eq(userId))
                .where(SearchEntityDao.Properties.Type.eq(type))
                .where(SearchEntityDao.Properties.SearchStr.eq(searchStr))
                .count();

        if (count<=0) {
            searchEntityDao.insert(entity);
        }
    }

    /**
     * The in() condition with a single value matches text equal to searchStr exactly; there is no
     * partial matching.
     */
    public List<SearchEntity> selectSearch(int type,String searchStr) {
        int userId = LoginSession.getSession().getUser().getUserid();
        QueryBuilder<SearchEntity> builder = daoSession.queryBuilder(SearchEntity.class)
                .where(SearchEntityDao.Properties.UserId.eq(userId))
                .where(SearchEntityDao.Properties.Type.eq(type))
                .where(SearchEntityDao.Properties.SearchStr.in(searchStr));
        if (builder.list() != null) {
            return builder.list();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Lists every saved search of the logged-in user for one type.
     */
    public List<SearchEntity> selectAllSearch(int type) {
        int userId = LoginSession.getSession().getUser().getUserid();
        QueryBuilder<SearchEntity> builder = daoSession.queryBuilder(SearchEntity.class)
                .where(SearchEntityDao.Properties.UserId.eq(userId))
                .where(SearchEntityDao.Properties.Type.eq(type));
        if (builder.list() != null) {
            return builder.list();
        } else {
            return new ArrayList<>();
        }
    }


    public void deleteAllSearch(int type){
        int userId = LoginSession.getSession().getUser().getUserid();
        QueryBuilder<SearchEntity> searchEntityQueryBuilder = daoSession.getSearchEntityDao().queryBuilder()
                .where(SearchEntityDao.Properties.UserId.eq(userId))
                .where(SearchEntityDao.Properties.Type.eq(type));

        // Clears the logged-in user's history for one type with a single SQL delete, leaving any
        // cached entities attached to the session.
        searchEntityQueryBuilder.buildDelete().executeDeleteWithoutDetachingEntities();
    }
}
