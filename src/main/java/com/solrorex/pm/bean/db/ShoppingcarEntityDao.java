/*
 * Maps ShoppingcarEntity objects to and from rows of the SHOPPINGCAR_ENTITY SQLite table through
 * the greenDAO AbstractDao base class. Five places share one order of 35 columns: the Properties
 * ordinals, the column order in createTable, the 1-based bind positions in both bindValues
 * overloads and the offset-relative cursor indexes in both readEntity methods. A column that is
 * added or moved must be changed in all of them together. Writes go from an entity through
 * bindValues into a statement, reads go from a cursor through readEntity, and after an insert the
 * row id SQLite assigns flows back into the entity through updateKeyAfterInsert. Booleans are
 * stored as 0/1 integers and absent strings as SQL NULL.
 */
package com.solrorex.pm.bean.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SHOPPINGCAR_ENTITY".
*/
public class ShoppingcarEntityDao extends AbstractDao<ShoppingcarEntity, Long> {

    /**
     * Table name shared with callers; createTable and dropTable also spell the same name out
     * literally, so a rename must touch all three.
     */
    public static final String TABLENAME = "SHOPPINGCAR_ENTITY";

    /**
     * Properties of entity ShoppingcarEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property pairs an ordinal with a Java type, field name, primary-key flag and column
         * name. The ordinal equals the column's position in createTable and in readEntity's cursor
         * reads, and is one less than its bind index. Id is the only property flagged as key, maps
         * to the _id column and is a boxed Long so it can be null before insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Primitive int properties map to INTEGER NOT NULL columns, so they are always bound and
         * always read without a null check.
         */
        public final static Property UserId = new Property(1, int.class, "userId", false, "USER_ID");
        public final static Property MerchantId = new Property(2, int.class, "merchantId", false, "MERCHANT_ID");
        public final static Property ProductId = new Property(3, int.class, "productId", false, "PRODUCT_ID");
        public final static Property ProductShareId = new Property(4, int.class, "productShareId", false, "PRODUCT_SHARE_ID");
        public final static Property Num = new Property(5, int.class, "num", false, "NUM");
        /**
         * Java booleans are kept in INTEGER columns as 1 or 0, as bindValues and readEntity show.
         */
        public final static Property BDisEnable = new Property(6, boolean.class, "bDisEnable", false, "B_DIS_ENABLE");
        /**
         * String properties map to nullable TEXT columns; a null field is stored as SQL NULL and
         * read back as null.
         */
        public final static Property ProductLogo = new Property(7, String.class, "productLogo", false, "PRODUCT_LOGO");
        public final static Property ProductTitle = new Property(8, String.class, "productTitle", false, "PRODUCT_TITLE");
        public final static Property ProductPrice = new Property(9, String.class, "productPrice", false, "PRODUCT_PRICE");
        public final static Property AgentPrice = new Property(10, String.class, "agentPrice", false, "AGENT_PRICE");
        public final static Property ObserverPrice = new Property(11, String.class, "observerPrice", false, "OBSERVER_PRICE");
        public final static Property PlatformSettlePrice = new Property(12, String.class, "platformSettlePrice", false, "PLATFORM_SETTLE_PRICE");
        public final static Property SpecName = new Property(13, String.class, "specName", false, "SPEC_NAME");
        public final static Property BHighQuality = new Property(14, boolean.class, "bHighQuality", false, "B_HIGH_QUALITY");
        public final static Property Indate = new Property(15, String.class, "indate", false, "INDATE");
        public final static Property IsNegotiatedPrice = new Property(16, boolean.class, "isNegotiatedPrice", false, "IS_NEGOTIATED_PRICE");
        public final static Property LabelArray = new Property(17, String.class, "labelArray", false, "LABEL_ARRAY");
        public final static Property BCheck = new Property(18, boolean.class, "bCheck", false, "B_CHECK");
        public final static Property IsOnline = new Property(19, boolean.class, "isOnline", false, "IS_ONLINE");
        public final static Property IsAgent = new Property(20, boolean.class, "isAgent", false, "IS_AGENT");
        public final static Property AgentDiscountRateForDisplay = new Property(21, String.class, "agentDiscountRateForDisplay", false, "AGENT_DISCOUNT_RATE_FOR_DISPLAY");
        public final static Property ProductTypeId = new Property(22, int.class, "productTypeId", false, "PRODUCT_TYPE_ID");
        public final static Property ChannelType = new Property(23, int.class, "channelType", false, "CHANNEL_TYPE");
        public final static Property CompanyLogo = new Property(24, String.class, "companyLogo", false, "COMPANY_LOGO");
        public final static Property CompanyName = new Property(25, String.class, "companyName", false, "COMPANY_NAME");
        public final static Property GrowthValue = new Property(26, String.class, "growthValue", false, "GROWTH_VALUE");
        public final static Property PmiJgUser = new Property(27, String.class, "pmiJgUser", false, "PMI_JG_USER");
        public final static Property PmiUserName = new Property(28, String.class, "pmiUserName", false, "PMI_USER_NAME");
        public final static Property CompanyId = new Property(29, String.class, "companyId", false, "COMPANY_ID");
        public final static Property SkuName = new Property(30, String.class, "skuName", false, "SKU_NAME");
        public final static Property SkuId = new Property(31, int.class, "skuId", false, "SKU_ID");
        public final static Property ProductSkuTitle = new Property(32, String.class, "productSkuTitle", false, "PRODUCT_SKU_TITLE");
        public final static Property HasMoreSku = new Property(33, boolean.class, "hasMoreSku", false, "HAS_MORE_SKU");
        public final static Property TotalStock = new Property(34, String.class, "totalStock", false, "TOTAL_STOCK");
    }


    /**
     * Constructor without a session, passing the config straight to AbstractDao.
     */
    public ShoppingcarEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor taking a DaoSession as well; both arguments are passed on to AbstractDao.
     */
    public ShoppingcarEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS
        // "SHOPPINGCAR_ENTITY", so running it against an existing table does nothing; with false
        // an existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here defines the cursor positions readEntity expects and the parameter
        // positions bindValues fills. _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns
        // it when no id is bound; every int and boolean column is NOT NULL, while the TEXT columns
        // accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SHOPPINGCAR_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"MERCHANT_ID\" INTEGER NOT NULL ," + // 2: merchantId
                "\"PRODUCT_ID\" INTEGER NOT NULL ," + // 3: productId
                "\"PRODUCT_SHARE_ID\" INTEGER NOT NULL ," + // 4: productShareId
                "\"NUM\" INTEGER NOT NULL ," + // 5: num
                "\"B_DIS_ENABLE\" INTEGER NOT NULL ," + // 6: bDisEnable
                "\"PRODUCT_LOGO\" TEXT," + // 7: productLogo
                "\"PRODUCT_TITLE\" TEXT," + // 8: productTitle
                "\"PRODUCT_PRICE\" TEXT," + // 9: productPrice
                "\"AGENT_PRICE\" TEXT," + // 10: agentPrice
                "\"OBSERVER_PRICE\" TEXT," + // 11: observerPrice
                "\"PLATFORM_SETTLE_PRICE\" TEXT," + // 12: platformSettlePrice
                "\"SPEC_NAME\" TEXT," + // 13: specName
                "\"B_HIGH_QUALITY\" INTEGER NOT NULL ," + // 14: bHighQuality
                "\"INDATE\" TEXT," + // 15: indate
                "\"IS_NEGOTIATED_PRICE\" INTEGER NOT NULL ," + // 16: isNegotiatedPrice
                "\"LABEL_ARRAY\" TEXT," + // 17: labelArray
                "\"B_CHECK\" INTEGER NOT NULL ," + // 18: bCheck
                "\"IS_ONLINE\" INTEGER NOT NULL ," + // 19: isOnline
                "\"IS_AGENT\" INTEGER NOT NULL ," + // 20: isAgent
                "\"AGENT_DISCOUNT_RATE_FOR_DISPLAY\" TEXT," + // 21: agentDiscountRateForDisplay
                "\"PRODUCT_TYPE_ID\" INTEGER NOT NULL ," + // 22: productTypeId
                "\"CHANNEL_TYPE\" INTEGER NOT NULL ," + // 23: channelType
                "\"COMPANY_LOGO\" TEXT," + // 24: companyLogo
                "\"COMPANY_NAME\" TEXT," + // 25: companyName
                "\"GROWTH_VALUE\" TEXT," + // 26: growthValue
                "\"PMI_JG_USER\" TEXT," + // 27: pmiJgUser
                "\"PMI_USER_NAME\" TEXT," + // 28: pmiUserName
                "\"COMPANY_ID\" TEXT," + // 29: companyId
                "\"SKU_NAME\" TEXT," + // 30: skuName
                "\"SKU_ID\" INTEGER NOT NULL ," + // 31: skuId
                "\"PRODUCT_SKU_TITLE\" TEXT," + // 32: productSkuTitle
                "\"HAS_MORE_SKU\" INTEGER NOT NULL ," + // 33: hasMoreSku
                "\"TOTAL_STOCK\" TEXT);"); // 34: totalStock
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true yields DROP TABLE IF EXISTS "SHOPPINGCAR_ENTITY", which is a no-op for a
        // missing table; false makes a missing table an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHOPPINGCAR_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared statement from the entity with one parameter per column in table order.
     * Parameter n holds Property ordinal n-1, so ProductPrice (ordinal 9) goes to index 10. This
     * overload and the SQLiteStatement one below carry the same mapping and must be kept in step.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ShoppingcarEntity entity) {
        // The statement may be reused across entities. Clearing first makes every parameter NULL,
        // so a field skipped below because it is null stores NULL instead of the previous entity's
        // value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound (NULL), so the AUTOINCREMENT key picks the next row
        // id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Int fields are widened to long and bound unconditionally, matching their NOT NULL
        // columns.
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getMerchantId());
        stmt.bindLong(4, entity.getProductId());
        stmt.bindLong(5, entity.getProductShareId());
        stmt.bindLong(6, entity.getNum());
        // true becomes 1L and false 0L; readEntity turns any nonzero value back into true.
        stmt.bindLong(7, entity.getBDisEnable() ? 1L: 0L);
 
        // Each nullable string is bound only when present; otherwise its slot keeps the NULL left
        // by clearBindings.
        String productLogo = entity.getProductLogo();
        if (productLogo != null) {
            stmt.bindString(8, productLogo);
        }
 
        String productTitle = entity.getProductTitle();
        if (productTitle != null) {
            stmt.bindString(9, productTitle);
        }
 
        String productPrice = entity.getProductPrice();
        if (productPrice != null) {
            stmt.bindString(10, productPrice);
        }
 
        String agentPrice = entity.getAgentPrice();
        if (agentPrice != null) {
            stmt.bindString(11, agentPrice);
        }
 
        String observerPrice = entity.getObserverPrice();
        if (observerPrice != null) {
            stmt.bindString(12, observerPrice);
        }
 
        String platformSettlePrice = entity.getPlatformSettlePrice();
        if (platformSettlePrice != null) {
            stmt.bindString(13, platformSettlePrice);
        }
 
        String specName = entity.getSpecName();
        if (specName != null) {
            stmt.bindString(14, specName);
        }
        stmt.bindLong(15, entity.getBHighQuality() ? 1L: 0L);
 
        String indate = entity.getIndate();
        if (indate != null) {
            stmt.bindString(16, indate);
        }
        stmt.bindLong(17, entity.getIsNegotiatedPrice() ? 1L: 0L);
 
        String labelArray = entity.getLabelArray();
        if (labelArray != null) {
            stmt.bindString(18, labelArray);
        }
        // The three flags bCheck, isOnline and isAgent sit at consecutive ordinals 18 to 20, so
        // they bind to indexes 19 to 21, each as 1 or 0.
        stmt.bindLong(19, entity.getBCheck() ? 1L: 0L);
        stmt.bindLong(20, entity.getIsOnline() ? 1L: 0L);
        stmt.bindLong(21, entity.getIsAgent() ? 1L: 0L);
 
        String agentDiscountRateForDisplay = entity.getAgentDiscountRateForDisplay();
        if (agentDiscountRateForDisplay != null) {
            stmt.bindString(22, agentDiscountRateForDisplay);
        }
        // productTypeId and channelType are NOT NULL ints at ordinals 22 and 23, bound at 23 and
        // 24 without a null check.
        stmt.bindLong(23, entity.getProductTypeId());
        stmt.bindLong(24, entity.getChannelType());
 
        String companyLogo = entity.getCompanyLogo();
        if (companyLogo != null) {
            stmt.bindString(25, companyLogo);
        }
 
        String companyName = entity.getCompanyName();
        if (companyName != null) {
            stmt.bindString(26, companyName);
        }
 
        String growthValue = entity.getGrowthValue();
        if (growthValue != null) {
            stmt.bindString(27, growthValue);
        }
 
        String pmiJgUser = entity.getPmiJgUser();
        if (pmiJgUser != null) {
            stmt.bindString(28, pmiJgUser);
        }
 
        String pmiUserName = entity.getPmiUserName();
        if (pmiUserName != null) {
            stmt.bindString(29, pmiUserName);
        }
 
        String companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindString(30, companyId);
        }
 
        String skuName = entity.getSkuName();
        if (skuName != null) {
            stmt.bindString(31, skuName);
        }
        // skuId sits at ordinal 31 between two string columns, so its bind index is 32 and it is
        // always bound.
        stmt.bindLong(32, entity.getSkuId());
 
        String productSkuTitle = entity.getProductSkuTitle();
        if (productSkuTitle != null) {
            stmt.bindString(33, productSkuTitle);
        }
        // hasMoreSku (ordinal 33) is stored as 1 or 0 at index 34.
        stmt.bindLong(34, entity.getHasMoreSku() ? 1L: 0L);
 
        String totalStock = entity.getTotalStock();
        if (totalStock != null) {
            // Index 35 is the last parameter and matches ordinal 34, the final column of the
            // table.
            stmt.bindString(35, totalStock);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, written against Android's SQLiteStatement
     * directly. Any change to one must be copied to the other so both produce identical rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ShoppingcarEntity entity) {
        // Clears earlier values for the same reason as in the other overload: skipped null fields
        // must end up as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bound only when set; otherwise SQLite generates the key on insert.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getMerchantId());
        stmt.bindLong(4, entity.getProductId());
        stmt.bindLong(5, entity.getProductShareId());
        stmt.bindLong(6, entity.getNum());
        stmt.bindLong(7, entity.getBDisEnable() ? 1L: 0L);
 
        String productLogo = entity.getProductLogo();
        if (productLogo != null) {
            stmt.bindString(8, productLogo);
        }
 
        String productTitle = entity.getProductTitle();
        if (productTitle != null) {
            stmt.bindString(9, productTitle);
        }
 
        String productPrice = entity.getProductPrice();
        if (productPrice != null) {
            stmt.bindString(10, productPrice);
        }
 
        String agentPrice = entity.getAgentPrice();
        if (agentPrice != null) {
            stmt.bindString(11, agentPrice);
        }
 
        String observerPrice = entity.getObserverPrice();
        if (observerPrice != null) {
            stmt.bindString(12, observerPrice);
        }
 
        String platformSettlePrice = entity.getPlatformSettlePrice();
        if (platformSettlePrice != null) {
            stmt.bindString(13, platformSettlePrice);
        }
 
        String specName = entity.getSpecName();
        if (specName != null) {
            stmt.bindString(14, specName);
        }
        stmt.bindLong(15, entity.getBHighQuality() ? 1L: 0L);
 
        String indate = entity.getIndate();
        if (indate != null) {
            stmt.bindString(16, indate);
        }
        stmt.bindLong(17, entity.getIsNegotiatedPrice() ? 1L: 0L);
 
        String labelArray = entity.getLabelArray();
        if (labelArray != null) {
            stmt.bindString(18, labelArray);
        }
        stmt.bindLong(19, entity.getBCheck() ? 1L: 0L);
        stmt.bindLong(20, entity.getIsOnline() ? 1L: 0L);
        stmt.bindLong(21, entity.getIsAgent() ? 1L: 0L);
 
        String agentDiscountRateForDisplay = entity.getAgentDiscountRateForDisplay();
        if (agentDiscountRateForDisplay != null) {
            stmt.bindString(22, agentDiscountRateForDisplay);
        }
        stmt.bindLong(23, entity.getProductTypeId());
        stmt.bindLong(24, entity.getChannelType());
 
        String companyLogo = entity.getCompanyLogo();
        if (companyLogo != null) {
            stmt.bindString(25, companyLogo);
        }
 
        String companyName = entity.getCompanyName();
        if (companyName != null) {
            stmt.bindString(26, companyName);
        }
 
        String growthValue = entity.getGrowthValue();
        if (growthValue != null) {
            stmt.bindString(27, growthValue);
        }
 
        String pmiJgUser = entity.getPmiJgUser();
        if (pmiJgUser != null) {
            stmt.bindString(28, pmiJgUser);
        }
 
        String pmiUserName = entity.getPmiUserName();
        if (pmiUserName != null) {
            stmt.bindString(29, pmiUserName);
        }
 
        String companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindString(30, companyId);
        }
 
        String skuName = entity.getSkuName();
        if (skuName != null) {
            stmt.bindString(31, skuName);
        }
        stmt.bindLong(32, entity.getSkuId());
 
        String productSkuTitle = entity.getProductSkuTitle();
        if (productSkuTitle != null) {
            stmt.bindString(33, productSkuTitle);
        }
        stmt.bindLong(34, entity.getHasMoreSku() ? 1L: 0L);
 
        String totalStock = entity.getTotalStock();
        if (totalStock != null) {
            stmt.bindString(35, totalStock);
        }
    }

    /**
     * Reads only the primary key from the column at offset and returns null when that column is
     * NULL, without building an entity.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ShoppingcarEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the current cursor row, reading column offset + ordinal for
        // each property. With offset 0, totalStock comes from column 34; with offset 10, from
        // column 44. Constructor arguments are passed in Property order. id and strings use isNull
        // checks to yield null. Booleans are read via getShort and are true for any nonzero value,
        // so a stored 1 gives true and 0 gives false.
        ShoppingcarEntity entity = new ShoppingcarEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // userId
            cursor.getInt(offset + 2), // merchantId
            cursor.getInt(offset + 3), // productId
            cursor.getInt(offset + 4), // productShareId
            cursor.getInt(offset + 5), // num
            cursor.getShort(offset + 6) != 0, // bDisEnable
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // productLogo
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // productTitle
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // productPrice
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // agentPrice
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // observerPrice
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // platformSettlePrice
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // specName
            cursor.getShort(offset + 14) != 0, // bHighQuality
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // indate
            cursor.getShort(offset + 16) != 0, // isNegotiatedPrice
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // labelArray
            cursor.getShort(offset + 18) != 0, // bCheck
            cursor.getShort(offset + 19) != 0, // isOnline
            cursor.getShort(offset + 20) != 0, // isAgent
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // agentDiscountRateForDisplay
            cursor.getInt(offset + 22), // productTypeId
            cursor.getInt(offset + 23), // channelType
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // companyLogo
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // companyName
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // growthValue
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // pmiJgUser
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // pmiUserName
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // companyId
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // skuName
            cursor.getInt(offset + 31), // skuId
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // productSkuTitle
            cursor.getShort(offset + 33) != 0, // hasMoreSku
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34) // totalStock
        );
        // The caller receives a fresh object; the overload below instead refreshes an existing
        // one.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ShoppingcarEntity entity, int offset) {
        // Overwrites every field of the given entity in place from the cursor row. It uses the
        // same offset + ordinal positions and null handling as the constructor-based readEntity,
        // so the two methods must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getInt(offset + 1));
        entity.setMerchantId(cursor.getInt(offset + 2));
        entity.setProductId(cursor.getInt(offset + 3));
        entity.setProductShareId(cursor.getInt(offset + 4));
        entity.setNum(cursor.getInt(offset + 5));
        // Any nonzero stored value sets the flag to true; 0 sets it to false.
        entity.setBDisEnable(cursor.getShort(offset + 6) != 0);
        // A NULL column sets the field to null rather than leaving the entity's old value in
        // place.
        entity.setProductLogo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setProductTitle(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setProductPrice(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAgentPrice(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setObserverPrice(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPlatformSettlePrice(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSpecName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setBHighQuality(cursor.getShort(offset + 14) != 0);
        entity.setIndate(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setIsNegotiatedPrice(cursor.getShort(offset + 16) != 0);
        entity.setLabelArray(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setBCheck(cursor.getShort(offset + 18) != 0);
        entity.setIsOnline(cursor.getShort(offset + 19) != 0);
        entity.setIsAgent(cursor.getShort(offset + 20) != 0);
        entity.setAgentDiscountRateForDisplay(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setProductTypeId(cursor.getInt(offset + 22));
        entity.setChannelType(cursor.getInt(offset + 23));
        entity.setCompanyLogo(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setCompanyName(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setGrowthValue(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setPmiJgUser(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setPmiUserName(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setCompanyId(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setSkuName(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setSkuId(cursor.getInt(offset + 31));
        entity.setProductSkuTitle(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setHasMoreSku(cursor.getShort(offset + 33) != 0);
        // Last column, at offset + 34; with offset 0 this is the final column the table defines.
        entity.setTotalStock(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ShoppingcarEntity entity, long rowId) {
        // Receives SQLite's new row id after an insert and stores it in the entity, so the entity
        // now carries the key the AUTOINCREMENT column assigned and hasKey returns true. The same
        // id is returned boxed as a Long.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ShoppingcarEntity entity) {
        // A null entity yields a null key instead of an exception; a non-null entity that has no
        // id yet also yields null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ShoppingcarEntity entity) {
        // Unlike getKey, this reads the id directly, so the argument must be non-null. The result
        // is true once an id has been set by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that entities of this type may be updated, not only inserted and read.
        return true;
    }

}
