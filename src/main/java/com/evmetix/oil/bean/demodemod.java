/*
 * Holds one goods record as plain mutable state: scalar fields for ids, text and counts, plus
 * references to nested static classes for ownership certificate files, delivery times, generated
 * videos, images, SKU entries and store details. Each private field is read and written only
 * through a final getter and setter pair that returns or replaces the field directly, with no
 * checks, copying or derived values. The nested classes are static, so each can be created on its
 * own without a demodemod instance, and they share no state with it beyond the references a caller
 * assigns. No call order is required, and any field not yet set keeps its Java default of 0, false
 * or null.
 */
package com.evmetix.oil.bean;

import java.util.List;

/**
 * Declared final, and every accessor is final as well, so neither the class nor its getters and
 * setters can be overridden. All fields are private, which makes the accessors the only outside
 * route to the data.
 */
public final class demodemod {
    /**
     * Defaults to 0 until setClass_id is called, so a 0 here cannot tell "never set" apart from an
     * explicit 0.
     */
    private int class_id;

    /**
     * Stored and returned as a raw String; nothing in this class parses it, so any structure
     * inside the text is for callers to decode. The same holds for every other String field whose
     * name ends in _json.
     */
    private String goods_content_json;

    private String goods_factory_json;

    private String goods_name_json;

    private String goods_no;

    private String goods_service_json;

    private String goods_standard_json;

    private String goods_subname_json;

    private int id;

    /**
     * Held as an int, not a boolean, and the setter accepts any int, so values other than 0 and 1
     * pass through unchanged.
     */
    private int is_fav;
    private String oil_city_subtitle;

    private String oil_city_title;

    private int one_type_id;

    private int store_id;

    /**
     * Null until setGoods_ownership_certificate is called; callers must null-check before reading
     * the nested lists.
     */
    private GoodsOwnershipCertificateBean goods_ownership_certificate;

    /**
     * Each list field is null until its setter runs, and the setter keeps the caller's list object
     * itself rather than a copy.
     */
    private List<DeliveryTimeBean> delivery_time;
    private List<GoodsGenerateVideoBean> goods_generate_video;
    private List<GoodsImagesJsonBean> goods_images_json;
    private List<SkuListBean> skuList;
    /**
     * Single nested object, not a list; it is null until setStore_info is called.
     */
    private StoreInfoBean store_info;
    private String goods_video_json;

    /**
     * Neither this field nor goods_minimum is range-checked, so negative values are stored as
     * given.
     */
    private int goods_interest;

    private int goods_minimum;

    /**
     * Every getter in this file follows this form: it returns the field as stored, with no
     * fallback for unset values.
     */
    public final int getClass_id() {
        return class_id;
    }

    /**
     * Every setter in this file follows this form: it overwrites the field with no validation and
     * no change notification.
     */
    public final void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public final String getGoods_content_json() {
        return this.goods_content_json;
    }

    public final void setGoods_content_json(String goods_content_json) {
        this.goods_content_json = goods_content_json;
    }

    public final String getGoods_factory_json() {
        return this.goods_factory_json;
    }

    public final void setGoods_factory_json(String goods_factory_json) {
        this.goods_factory_json = goods_factory_json;
    }

    public final String getGoods_name_json() {
        return this.goods_name_json;
    }

    public final void setGoods_name_json(String goods_name_json) {
        this.goods_name_json = goods_name_json;
    }

    public final String getGoods_no() {
        return this.goods_no;
    }

    public final void setGoods_no(String goods_no) {
        this.goods_no = goods_no;
    }

    public final String getGoods_service_json() {
        return this.goods_service_json;
    }

    public final void setGoods_service_json(String goods_service_json) {
        this.goods_service_json = goods_service_json;
    }

    public final String getGoods_standard_json() {
        return this.goods_standard_json;
    }

    public final void setGoods_standard_json(String goods_standard_json) {
        this.goods_standard_json = goods_standard_json;
    }

    public final String getGoods_subname_json() {
        return this.goods_subname_json;
    }

    public final void setGoods_subname_json(String goods_subname_json) {
        this.goods_subname_json = goods_subname_json;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    /**
     * The accessor pair for this field is named is_fav and set_fav instead of the getX and setX
     * form used by the other fields.
     */
    public final int is_fav() {
        return this.is_fav;
    }

    public final void set_fav(int is_fav) {
        this.is_fav = is_fav;
    }

    public final String getOil_city_subtitle() {
        return this.oil_city_subtitle;
    }

    public final void setOil_city_subtitle(String oil_city_subtitle) {
        this.oil_city_subtitle = oil_city_subtitle;
    }

    public final String getOil_city_title() {
        return this.oil_city_title;
    }

    public final void setOil_city_title(String oil_city_title) {
        this.oil_city_title = oil_city_title;
    }

    public final int getOne_type_id() {
        return this.one_type_id;
    }

    public final void setOne_type_id(int one_type_id) {
        this.one_type_id = one_type_id;
    }

    public final int getStore_id() {
        return this.store_id;
    }

    public final void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public final GoodsOwnershipCertificateBean getGoods_ownership_certificate() {
        return this.goods_ownership_certificate;
    }

    public final void setGoods_ownership_certificate(GoodsOwnershipCertificateBean goods_ownership_certificate) {
        this.goods_ownership_certificate = goods_ownership_certificate;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * object's list; the result may be null.
     */
    public final List<DeliveryTimeBean> getDelivery_time() {
        return this.delivery_time;
    }

    /**
     * Stores the reference passed in, so later changes the caller makes to that list are seen
     * through getDelivery_time.
     */
    public final void setDelivery_time(List<DeliveryTimeBean> delivery_time) {
        this.delivery_time = delivery_time;
    }

    public final List<GoodsGenerateVideoBean> getGoods_generate_video() {
        return this.goods_generate_video;
    }

    public final void setGoods_generate_video(List<GoodsGenerateVideoBean> goods_generate_video) {
        this.goods_generate_video = goods_generate_video;
    }

    public final List<GoodsImagesJsonBean> getGoods_images_json() {
        return this.goods_images_json;
    }

    public final void setGoods_images_json(List<GoodsImagesJsonBean> goods_images_json) {
        this.goods_images_json = goods_images_json;
    }

    /**
     * Same sharing as the other list getters: the returned list is the live field, possibly null.
     */
    public final List<SkuListBean> getSkuList() {
        return this.skuList;
    }

    public final void setSkuList(List<SkuListBean> skuList) {
        this.skuList = skuList;
    }

    /**
     * Returns the same StoreInfoBean instance that was set, so changes made through it are visible
     * here.
     */
    public final StoreInfoBean getStore_info() {
        return this.store_info;
    }

    public final void setStore_info(StoreInfoBean store_info) {
        this.store_info = store_info;
    }

    public final String getGoods_video_json() {
        return this.goods_video_json;
    }

    public final void setGoods_video_json(String goods_video_json) {
        this.goods_video_json = goods_video_json;
    }

    public final int getGoods_interest() {
        return this.goods_interest;
    }

    public final void setGoods_interest(int goods_interest) {
        this.goods_interest = goods_interest;
    }

    public final int getGoods_minimum() {
        return this.goods_minimum;
    }

    public final void setGoods_minimum(int goods_minimum) {
        this.goods_minimum = goods_minimum;
    }

    /**
     * Holds two lists with the same element type, so file and image entries carry identical fields
     * and differ only by which list holds them.
     */
    public static final class GoodsOwnershipCertificateBean {
        private List<OwnershipCertificateImageBean> ownership_certificate_file;
        private List<OwnershipCertificateImageBean> ownership_certificate_image;

        public final List<OwnershipCertificateImageBean> getOwnership_certificate_file() {
            return this.ownership_certificate_file;
        }

        public final void setOwnership_certificate_file(List<OwnershipCertificateImageBean> ownership_certificate_file) {
            this.ownership_certificate_file = ownership_certificate_file;
        }

        public final List<OwnershipCertificateImageBean> getOwnership_certificate_image() {
            return this.ownership_certificate_image;
        }

        public final void setOwnership_certificate_image(List<OwnershipCertificateImageBean> ownership_certificate_image) {
            this.ownership_certificate_image = ownership_certificate_image;
        }

        /**
         * Nested inside GoodsOwnershipCertificateBean but static, so it is created as new
         * GoodsOwnershipCertificateBean.OwnershipCertificateImageBean() without an outer instance.
         */
        public static final class OwnershipCertificateImageBean {
            private String extension;

            /**
             * Primitive boolean, so it reads false until setSelected(true) is called.
             */
            private boolean isSelected;

            private String status;

            /**
             * A long rather than an int: 3000000000 fits here, but would overflow an int field
             * such as id.
             */
            private long uid;

            private String url;

            public final String getExtension() {
                return this.extension;
            }

            public final void setExtension(String extension) {
                this.extension = extension;
            }

            /**
             * Named isSelected with no get prefix, matching the boolean field of the same name.
             */
            public final boolean isSelected() {
                return this.isSelected;
            }

            public final void setSelected(boolean isSelected) {
                this.isSelected = isSelected;
            }

            public final String getStatus() {
                return this.status;
            }

            public final void setStatus(String status) {
                this.status = status;
            }

            public final long getUid() {
                return this.uid;
            }

            public final void setUid(long uid) {
                this.uid = uid;
            }

            public final String getUrl() {
                return this.url;
            }

            public final void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * Both fields are Strings, so numeric-looking values stay text; compared as strings, "10"
     * sorts before "9" because '1' comes before '9'.
     */
    public static final class DeliveryTimeBean {
        private String production_cycle;
        private String production_number;

        public final String getProduction_cycle() {
            return this.production_cycle;
        }

        public final void setProduction_cycle(String production_cycle) {
            this.production_cycle = production_cycle;
        }

        public final String getProduction_number() {
            return this.production_number;
        }

        public final void setProduction_number(String production_number) {
            this.production_number = production_number;
        }
    }

    /**
     * Has the same name, status, uid and url fields as GoodsImagesJsonBean, plus a nested
     * video_info object; the two classes are separate and share no code.
     */
    public static final class GoodsGenerateVideoBean {

        private String url;

        private String name;

        private String status;

        private long uid;

        /**
         * Null until setVideo_info is called, so getVideo_info().getWidth() throws
         * NullPointerException on an entry that lacks it.
         */
        private VideoInfoBean video_info;

        public final String getUrl() {
            return this.url;
        }

        public final void setUrl(String url) {
            this.url = url;
        }

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getStatus() {
            return this.status;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        public final long getUid() {
            return this.uid;
        }

        public final void setUid(long uid) {
            this.uid = uid;
        }

        public final VideoInfoBean getVideo_info() {
            return this.video_info;
        }

        public final void setVideo_info(VideoInfoBean video_info) {
            this.video_info = video_info;
        }

        /**
         * Static nested class of GoodsGenerateVideoBean; only duration is fractional, the other
         * numbers are whole ints.
         */
        public static final class VideoInfoBean {
            /**
             * A double, so fractional values such as 12.5 are kept; all other numbers in this
             * class are ints.
             */
            private double duration;
            private int height;
            private String preview;
            /**
             * An int, so the largest value it can hold is 2147483647; anything larger cannot be
             * stored without overflow.
             */
            private int size;
            private int width;

            public final double getDuration() {
                return this.duration;
            }

            public final void setDuration(double duration) {
                this.duration = duration;
            }

            public final int getHeight() {
                return this.height;
            }

            public final void setHeight(int height) {
                this.height = height;
            }

            public final String getPreview() {
                return this.preview;
            }

            public final void setPreview(String preview) {
                this.preview = preview;
            }

            public final int getSize() {
                return this.size;
            }

            public final void setSize(int size) {
                this.size = size;
            }

            public final int getWidth() {
                return this.width;
            }

            public final void setWidth(int width) {
                this.width = width;
            }
        }
    }

    /**
     * Carries name, status, uid and url only, without the extension and selection flag found on
     * the certificate entries.
     */
    public static final class GoodsImagesJsonBean {
        private String name;
        private String status;
        private long uid;
        private String url;

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getStatus() {
            return this.status;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        public final long getUid() {
            return this.uid;
        }

        public final void setUid(long uid) {
            this.uid = uid;
        }

        public final String getUrl() {
            return this.url;
        }

        public final void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One entry of the outer skuList; its id is its own field, separate from the outer goods id.
     */
    public static final class SkuListBean {
        /**
         * Kept as a String, so a value like "12.50" stays exactly as set; callers must parse it
         * before doing arithmetic.
         */
        private String goods_price;

        /**
         * An int with no lower bound enforced, so a negative stock value is stored as given.
         */
        private int goods_stock;

        private int id;

        /**
         * Int, not boolean, with an accessor pair named is_negotiable and set_negotiable; any int
         * is accepted.
         */
        private int is_negotiable;

        private String sku_name_json;

        public final String getGoods_price() {
            return this.goods_price;
        }

        public final void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public final int getGoods_stock() {
            return this.goods_stock;
        }

        public final void setGoods_stock(int goods_stock) {
            this.goods_stock = goods_stock;
        }

        public final int getId() {
            return this.id;
        }

        public final void setId(int id) {
            this.id = id;
        }

        /**
         * Returns the raw int; callers decide which values count as negotiable.
         */
        public final int is_negotiable() {
            return this.is_negotiable;
        }

        public final void set_negotiable(int is_negotiable) {
            this.is_negotiable = is_negotiable;
        }

        public final String getSku_name_json() {
            return this.sku_name_json;
        }

        public final void setSku_name_json(String sku_name_json) {
            this.sku_name_json = sku_name_json;
        }
    }

    /**
     * Its is_fav and id fields are separate from the outer class fields of the same names, so
     * setting one never changes the other.
     */
    public static final class StoreInfoBean {
        /**
         * A list of Strings rather than a single String, unlike the other fields whose names end
         * in _json.
         */
        private List<String> classId_column_json;

        /**
         * Stored as a plain int with no unit or conversion applied in this class.
         */
        private int entry_time;

        private int focus_num;

        private int goods_num;

        private int id;

        private String identity_color;

        private String identity_id;

        private String identity_json;

        /**
         * Like the outer is_fav, an int with the accessor pair is_fav and set_fav.
         */
        private int is_fav;
        private String legal_person_json;

        private String market_oriented;

        private String market_oriented_describe;

        private String registered_capital;

        private String share_content;
        private String share_url;

        private String store_company_name_json;

        private int store_employed;
        /**
         * Stored as given; this class neither loads nor checks what the string points to.
         */
        private String store_logo;

        private String store_name_json;

        /**
         * A String, so leading zeros or symbols in the value are kept exactly as set.
         */
        private String store_phone;

        private String store_scale;

        /**
         * Kept next to the String field store_scale, but the class does not keep the two
         * consistent; each setter changes only its own field.
         */
        private int store_scale_id;
        /**
         * Typed as Object, so any value, a String, a List or a Map, can be stored here.
         */
        private Object store_slogan_json;

        private String user_alias;

        private int user_id;

        public final List<String> getClassId_column_json() {
            return this.classId_column_json;
        }

        public final void setClassId_column_json(List<String> classId_column_json) {
            this.classId_column_json = classId_column_json;
        }

        public final int getEntry_time() {
            return this.entry_time;
        }

        public final void setEntry_time(int entry_time) {
            this.entry_time = entry_time;
        }

        public final int getFocus_num() {
            return this.focus_num;
        }

        public final void setFocus_num(int focus_num) {
            this.focus_num = focus_num;
        }

        public final int getGoods_num() {
            return this.goods_num;
        }

        public final void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public final int getId() {
            return this.id;
        }

        public final void setId(int id) {
            this.id = id;
        }

        public final String getIdentity_color() {
            return this.identity_color;
        }

        public final void setIdentity_color(String identity_color) {
            this.identity_color = identity_color;
        }

        public final String getIdentity_id() {
            return this.identity_id;
        }

        public final void setIdentity_id(String identity_id) {
            this.identity_id = identity_id;
        }

        public final String getIdentity_json() {
            return this.identity_json;
        }

        public final void setIdentity_json(String identity_json) {
            this.identity_json = identity_json;
        }

        public final int is_fav() {
            return this.is_fav;
        }

        public final void set_fav(int is_fav) {
            this.is_fav = is_fav;
        }

        public final String getLegal_person_json() {
            return this.legal_person_json;
        }

        public final void setLegal_person_json(String legal_person_json) {
            this.legal_person_json = legal_person_json;
        }

        public final String getMarket_oriented() {
            return this.market_oriented;
        }

        public final void setMarket_oriented(String market_oriented) {
            this.market_oriented = market_oriented;
        }

        public final String getMarket_oriented_describe() {
            return this.market_oriented_describe;
        }

        public final void setMarket_oriented_describe(String market_oriented_describe) {
            this.market_oriented_describe = market_oriented_describe;
        }

        public final String getRegistered_capital() {
            return this.registered_capital;
        }

        public final void setRegistered_capital(String registered_capital) {
            this.registered_capital = registered_capital;
        }

        public final String getShare_content() {
            return this.share_content;
        }

        public final void setShare_content(String share_content) {
            this.share_content = share_content;
        }

        public final String getShare_url() {
            return this.share_url;
        }

        public final void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public final String getStore_company_name_json() {
            return this.store_company_name_json;
        }

        public final void setStore_company_name_json(String store_company_name_json) {
            this.store_company_name_json = store_company_name_json;
        }

        public final int getStore_employed() {
            return this.store_employed;
        }

        public final void setStore_employed(int store_employed) {
            this.store_employed = store_employed;
        }

        public final String getStore_logo() {
            return this.store_logo;
        }

        public final void setStore_logo(String store_logo) {
            this.store_logo = store_logo;
        }

        public final String getStore_name_json() {
            return this.store_name_json;
        }

        public final void setStore_name_json(String store_name_json) {
            this.store_name_json = store_name_json;
        }

        public final String getStore_phone() {
            return this.store_phone;
        }

        public final void setStore_phone(String store_phone) {
            this.store_phone = store_phone;
        }

        public final String getStore_scale() {
            return this.store_scale;
        }

        public final void setStore_scale(String store_scale) {
            this.store_scale = store_scale;
        }

        public final int getStore_scale_id() {
            return this.store_scale_id;
        }

        public final void setStore_scale_id(int store_scale_id) {
            this.store_scale_id = store_scale_id;
        }

        /**
         * Returns Object, so callers must check the runtime type before casting; a wrong cast
         * fails with ClassCastException.
         */
        public final Object getStore_slogan_json() {
            return this.store_slogan_json;
        }

        /**
         * Accepts any object, including null, with no type check.
         */
        public final void setStore_slogan_json(Object store_slogan_json) {
            this.store_slogan_json = store_slogan_json;
        }

        public final String getUser_alias() {
            return this.user_alias;
        }

        public final void setUser_alias(String user_alias) {
            this.user_alias = user_alias;
        }

        /**
         * Int, so a user id above 2147483647 cannot be represented here, unlike the long uid
         * fields in the image and video classes.
         */
        public final int getUser_id() {
            return this.user_id;
        }

        public final void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
