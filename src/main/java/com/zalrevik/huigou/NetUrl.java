package com.zalrevik.huigou;

import okhttp3.HttpUrl;

/**
 * 接口地址: 都在 system property huigou.server 指向的服务上(默认 http://localhost:8080/)
 */
public class NetUrl {

    public static final String SERVER = System.getProperty("huigou.server", "http://localhost:8080/");

    /**
     * 服务域名(只比较 host)
     */
    public static final String DOMAIN = HttpUrl.get(SERVER).host();

    public static final String addAddressUrl = SERVER + "api/address/add";
    public static final String adInfoUrl = SERVER + "api/ad/info";
    public static final String agreementInfoUrl = SERVER + "api/agreement/info";
    public static final String attachmentUpload = SERVER + "api/attachment/upload";
    public static final String bankCardEdit = SERVER + "api/user/bankCardEdit";
    public static final String bankCheck = SERVER + "api/user/bankCheck";
    public static final String cancelOrderUrl = SERVER + "api/order/cancel";
    public static final String categoryListUrl = SERVER + "api/goods/categoryList";
    public static final String checkCreditPay = SERVER + "api/order/checkCreditPay";
    public static final String continueCreditPay = SERVER + "api/order/continueCreditPay";
    public static final String createCDKEY = SERVER + "api/order/createCdkey";
    public static final String createOrderUrl = SERVER + "api/order/create";
    public static final String deliverOrder = SERVER + "api/order/deliver";
    public static final String deleteAddressUrl = SERVER + "api/address/delete";
    public static final String earlyRepayment = SERVER + "api/repayment/early";
    public static final String editAddressUrl = SERVER + "api/address/edit";
    public static final String enumList = SERVER + "api/common/enumList";
    public static final String getAddressListUrl = SERVER + "api/address/list";
    public static final String getBankcardInfo = SERVER + "api/ocr/bankcard";
    public static final String getGoodsInfoUrl = SERVER + "api/goods/info";
    public static final String getGoodsListUrl = SERVER + "api/goods/list";
    public static final String getIDCardBackInfo = SERVER + "api/ocr/idcardBack";
    public static final String getIDCardFrontInfo = SERVER + "api/ocr/idcardFront";
    public static final String getOrderInfoUrl = SERVER + "api/order/info";
    public static final String getOrderListUrl = SERVER + "api/order/list";
    public static final String getPayTypeListUrl = SERVER + "api/order/payTypeList";
    public static final String getRegionUrl = SERVER + "api/common/region";
    public static final String getRepaymentInfo = SERVER + "api/repayment/info";
    public static final String getRepaymentList = SERVER + "api/repayment/list";
    public static final String getSiteInfoUrl = SERVER + "api/index/siteInfo?channel=";
    public static final String getVerifyUrl = SERVER + "api/common/captcha";
    public static final String getWithholdOrder = SERVER + "api/order/withholdOrder";
    public static final String goldOrderList = SERVER + "api/order/goldList";
    public static final String goodsInfoAlipay = SERVER + "api/goods/alipay";
    public static final String goodsInfoList = SERVER + "api/goods/giftList";
    public static final String loginUrl = SERVER + "api/user/login";
    public static final String marketDetail = SERVER + "api/market/detail";
    public static final String marketList = SERVER + "api/market/list";
    public static final String newGoodsList = SERVER + "api/goods/newList";
    public static final String orderDel = SERVER + "api/order/del";
    public static final String orderPayUrl = SERVER + "api/order/pay";
    public static final String orderReceivedUrl = SERVER + "api/order/received";
    public static final String reWithholdSms = SERVER + "api/order/reWithholdSms";
    public static final String searchGoodsUrl = SERVER + "api/goods/search";
    public static final String sendSmsUrl = SERVER + "api/sms/send";
    public static final String setPayPasswordUrl = SERVER + "api/user/setPayPassword";
    public static final String userDetailInfo = SERVER + "api/user/detail";
    public static final String userLogOff = SERVER + "api/user/logOff";
    public static final String viewCDKEY = SERVER + "api/order/viewCdkey";
}
