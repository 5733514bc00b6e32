// Stand-in for v2ray's AngConfig (the v2ray plugin's config types, not served here): the vmess
// bean as far as the Trojan editor uses it, a plain bean.
package com.v2ray.ang.dto;

/**
 * Holds one vmess entry's fields behind getters and setters; its text fields start as empty
 * strings, not null, and setters store values as given.
 */
public class AngConfig {
    public static class VmessBean {
        private int configType;
        private String address = "";
        private int port;
        private String id = "";
        private String requestHost = "";
        private String remarks = "";

        public int getConfigType() {
            return configType;
        }

        public void setConfigType(int configType) {
            this.configType = configType;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getPort() {
            return port;
        }

        public void setPort(int port) {
            this.port = port;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRequestHost() {
            return requestHost;
        }

        public void setRequestHost(String requestHost) {
            this.requestHost = requestHost;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }
}
