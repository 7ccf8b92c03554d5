/*
 * Serializable three-level region tree: a list of provinces, each holding cities, each holding
 * named leaf entries. Each level keeps its children in a field named children, and the province
 * level alone carries a check flag.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;
import java.util.List;

public class CityDataBean implements Serializable {
    private List<ProvinceBean> province;

    public List<ProvinceBean> getProvince() {
        return province;
    }

    public void setProvince(List<ProvinceBean> province) {
        this.province = province;
    }

    public static class ProvinceBean implements Serializable {
        /**
         * Primitive flag, false until set; nothing in this class clears it or passes it down to
         * the cities.
         */
        private boolean check;
        private String name;
        private List<CityBean> children;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<CityBean> getChildren() {
            return children;
        }

        public void setChildren(List<CityBean> children) {
            this.children = children;
        }

        public static class CityBean implements Serializable {
            private String name;
            /**
             * Null until set, so walking the tree needs a null check at every level, not just the
             * top.
             */
            private List<ChildrenBean> children;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            /**
             * Leaf level: a name only, with no further children.
             */
            public static class ChildrenBean implements Serializable {
                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
