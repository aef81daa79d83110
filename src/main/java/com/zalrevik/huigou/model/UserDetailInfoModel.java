/*
 * Gson response model for a user's detail record. Data holds account fields, several Integer
 * status values, three amount strings and a nested Extend object with identity, contact, address,
 * company and profile fields. Every field is read-only and filled only by parsing. Numbers use
 * boxed Long and Integer, so an absent or null key leaves null rather than 0, and text stays
 * exactly as delivered.
 */
package com.zalrevik.huigou.model;

import com.google.gson.annotations.SerializedName;
import com.zalrevik.huigou.util.ResultBase;

public class UserDetailInfoModel extends ResultBase<UserDetailInfoModel.Data> {

    public static class Data {

        /**
         * A boxed Long: unboxing a null id into a long throws NullPointerException, so check it
         * first.
         */
        @SerializedName("id")
        private Long id;
        @SerializedName("username")
        private String username;
        /**
         * Stored and returned as delivered; nothing in this class reads or checks the token.
         */
        @SerializedName("token")
        private String token;
        /**
         * These five Integer fields carry no meaning table here; because they are boxed, an absent
         * key (null) stays distinct from 0, unlike the int fields of CreditPayModel.
         */
        @SerializedName("status_certification")
        private Integer statusCertification;
        @SerializedName("status_credit")
        private Integer statusCredit;
        @SerializedName("risk_level")
        private Integer riskLevel;
        @SerializedName("is_black")
        private Integer isBlack;
        @SerializedName("is_supplier")
        private Integer isSupplier;
        @SerializedName("last_order_status")
        private Integer lastOrderStatus;
        /**
         * The three amounts are strings with no numeric check here; compare them after parsing,
         * since as strings "9" sorts after "10".
         */
        @SerializedName("credit_amount")
        private String creditAmount;
        @SerializedName("remaining_amount")
        private String remainingAmount;
        @SerializedName("next_amount")
        private String nextAmount;
        @SerializedName("source")
        private String source;
        /**
         * Null when the key is absent, so getExtend() must be checked before its fields are read.
         */
        @SerializedName("extend")
        private Extend extend;

        public Long getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getToken() {
            return token;
        }

        /**
         * Returns null rather than 0 when the key was absent.
         */
        public Integer getStatusCertification() {
            return statusCertification;
        }

        public Integer getStatusCredit() {
            return statusCredit;
        }

        public Integer getRiskLevel() {
            return riskLevel;
        }

        public Integer getIsBlack() {
            return isBlack;
        }

        public Integer getIsSupplier() {
            return isSupplier;
        }

        public Integer getLastOrderStatus() {
            return lastOrderStatus;
        }

        public String getCreditAmount() {
            return creditAmount;
        }

        public String getRemainingAmount() {
            return remainingAmount;
        }

        public String getNextAmount() {
            return nextAmount;
        }

        public String getSource() {
            return source;
        }

        public Extend getExtend() {
            return extend;
        }

        /**
         * Extend maps one flat JSON object; all its fields are strings except the two Long card
         * dates.
         */
        public static class Extend {

            @SerializedName("realname")
            private String realname;
            /**
             * Kept as a String, so every character arrives as sent and none is lost to numeric
             * parsing.
             */
            @SerializedName("idcard_num")
            private String idcardNum;
            @SerializedName("nation")
            private String nation;
            @SerializedName("idcard_address")
            private String idcardAddress;
            /**
             * The begin and end values are Longs with no unit or format fixed in this class; each
             * is null when absent.
             */
            @SerializedName("idcard_date_begin")
            private Long idcardDateBegin;
            @SerializedName("idcard_date_end")
            private Long idcardDateEnd;
            /**
             * Front and back images arrive as strings; this class does not fetch or check them.
             */
            @SerializedName("idcard_front")
            private String idcardFront;
            @SerializedName("idcard_back")
            private String idcardBack;
            /**
             * Two contact groups follow the same name, phone and relationship pattern, one under
             * other_contact keys and one under emergency_contact keys.
             */
            @SerializedName("other_contact_name")
            private String otherContactName;
            @SerializedName("other_contact_phone")
            private String otherContactPhone;
            @SerializedName("other_contact_relationship")
            private String otherContactRelationship;
            @SerializedName("emergency_contact_name")
            private String emergencyContactName;
            @SerializedName("emergency_contact_phone")
            private String emergencyContactPhone;
            @SerializedName("emergency_contact_relationship")
            private String emergencyContactRelationship;
            /**
             * The live and company addresses each hold province, city and region codes plus a free
             * detail string; the levels are separate fields, so each can be null on its own.
             */
            @SerializedName("live_address_province_code")
            private String liveAddressProvinceCode;
            @SerializedName("live_address_city_code")
            private String liveAddressCityCode;
            @SerializedName("live_address_region_code")
            private String liveAddressRegionCode;
            @SerializedName("live_address_detail")
            private String liveAddressDetail;
            @SerializedName("company_address_province_code")
            private String companyAddressProvinceCode;
            @SerializedName("company_address_city_code")
            private String companyAddressCityCode;
            @SerializedName("company_address_region_code")
            private String companyAddressRegionCode;
            @SerializedName("company_address_detail")
            private String companyAddressDetail;
            /**
             * Company name and phone are plain strings with no format check.
             */
            @SerializedName("company_name")
            private String companyName;
            @SerializedName("company_phone")
            private String companyPhone;
            /**
             * sesame is a string mapped from the key of the same name; nothing here parses it.
             */
            @SerializedName("sesame")
            private String sesame;
            /**
             * educational, degree, occupation, income, industry, duties and title reuse key names
             * that SysEnum.Data holds as option lists; here each is a single string.
             */
            @SerializedName("educational")
            private String educational;
            @SerializedName("degree")
            private String degree;
            @SerializedName("occupation")
            private String occupation;
            /**
             * Mapped from entry_years; like its neighbours, a string that stays null when the key
             * is absent.
             */
            @SerializedName("entry_years")
            private String entryYears;
            @SerializedName("income")
            private String income;
            @SerializedName("industry")
            private String industry;
            @SerializedName("duties")
            private String duties;
            @SerializedName("title")
            private String title;

            public String getRealname() {
                return realname;
            }

            public String getIdcardNum() {
                return idcardNum;
            }

            public String getNation() {
                return nation;
            }

            public String getIdcardAddress() {
                return idcardAddress;
            }

            /**
             * Returns the boxed value, so callers unboxing it need a null check.
             */
            public Long getIdcardDateBegin() {
                return idcardDateBegin;
            }

            public Long getIdcardDateEnd() {
                return idcardDateEnd;
            }

            public String getIdcardFront() {
                return idcardFront;
            }

            public String getIdcardBack() {
                return idcardBack;
            }

            public String getOtherContactName() {
                return otherContactName;
            }

            public String getOtherContactPhone() {
                return otherContactPhone;
            }

            public String getOtherContactRelationship() {
                return otherContactRelationship;
            }

            public String getEmergencyContactName() {
                return emergencyContactName;
            }

            public String getEmergencyContactPhone() {
                return emergencyContactPhone;
            }

            public String getEmergencyContactRelationship() {
                return emergencyContactRelationship;
            }

            /**
             * Returns the code string as delivered; no lookup against region data happens here.
             */
            public String getLiveAddressProvinceCode() {
                return liveAddressProvinceCode;
            }

            public String getLiveAddressCityCode() {
                return liveAddressCityCode;
            }

            public String getLiveAddressRegionCode() {
                return liveAddressRegionCode;
            }

            public String getLiveAddressDetail() {
                return liveAddressDetail;
            }

            public String getCompanyAddressProvinceCode() {
                return companyAddressProvinceCode;
            }

            public String getCompanyAddressCityCode() {
                return companyAddressCityCode;
            }

            public String getCompanyAddressRegionCode() {
                return companyAddressRegionCode;
            }

            public String getCompanyAddressDetail() {
                return companyAddressDetail;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getCompanyPhone() {
                return companyPhone;
            }

            public String getSesame() {
                return sesame;
            }

            public String getEducational() {
                return educational;
            }

            public String getDegree() {
                return degree;
            }

            public String getOccupation() {
                return occupation;
            }

            public String getEntryYears() {
                return entryYears;
            }

            public String getIncome() {
                return income;
            }

            public String getIndustry() {
                return industry;
            }

            public String getDuties() {
                return duties;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
