/*
 * Holds app-wide constants: role type numbers, yes/no flags kept as strings, request and result
 * code numbers, string keys, selector ids for several pickers and dialogs, storage paths, a mobile
 * phone regex and the RiskLevel enum. There is no shared mutable state, but the image name and the
 * two storage paths read the clock and the environment once, when the class is initialised.
 * RiskLevel turns either a stored level number or a computed score into a title and a pair of left
 * and right label drawables.
 */
package com.sw.securityconsultancy.constant;

import android.os.Environment;

import com.sw.securityconsultancy.R;

public class Constant {

    public static final int TYPE_COMPANY = 1;//企业

    public static final int TYPE_ORGANIZATION = 2;//机构

    public static final int TYPE_GOVERNMENT = 3;//政府

    public static final int TYPE_LANDLORD = 4;//房东

    /**
     * Yes and no are strings, not booleans, so they must be compared with equals; NOTHING further
     * down adds a third value "2" in the same style.
     */
    public static final String NO = "0";

    public static final String YES = "1";


    /**
     * Most result codes are the matching request code plus one (ENTERPRISE_SINGLE 19 gives 20,
     * HIDDEN_DANGER 11 gives 12, RESPONSIBLE 29 gives 30); CHOOSE_SUCCESS_RESULT_CODE has no
     * request counterpart.
     */
    public static final class ResultCode {
        public static final int CHOOSE_SUCCESS_RESULT_CODE = 0X01;
        public static final int ENTERPRISE_SINGLE_RESULT_CODE = 20;
        public static final int ENTERPRISE_ANY_RESULT_CODE = 22;
        public static final int PERSON_RESULT_CODE = 24;
        public static final int DANGER_TYPE_RESULT_CODE = 26;
        public static final int SITE_LINK_RESULT_CODE = 28;
        public static final int HIDDEN_DANGER_RESULT_CODE = 12;
        public static final int LAW_RESULT_CODE = 14;
        public static final int SELECT_NOTIFICATION_RESULT_CODE = 16;
        public static final int SEARCH_PEOPLE_RESULT_CODE = 18;
        public static final int RESPONSIBLE_RESULT_CODE = 30;
        public static final int ADDRESS = 102 ;
    }

    /**
     * All request codes in this class are distinct, so one result handler can switch on them; the
     * three image sources take 0 to 2 and every other code is 11 or higher.
     */
    public static final class RequestCode {
        public static final int REQUEST_CAMERA = 0X00;//相机
        public static final int REQUEST_PHOTO = 0X01;//从相册取图片
        public static final int REQUEST_PHOTO_KITKAT = 0X02;//4.4以上版本
        public static final int ENTERPRISE_SINGLE_REQUEST_CODE = 19;
        public static final int ENTERPRISE_ANY_REQUEST_CODE = 21;
        public static final int PERSON_REQUSET_CODE = 23;
        public static final int DANGER_TYPE_REQUEST_CODE = 25;
        public static final int SITE_LINK_REQUEST_CODE = 27;
        public static final int HIDDEN_DANGER_REQUEST_CODE = 11;
        public static final int LAW_REQUEST_CODE = 13;
        public static final int SELECT_NOTIFICATION_REQUEST_CODE = 15;
        public static final int SEARCH_PEOPLE_REQUEST_CODE = 17;
        public static final int RESPONSIBLE_REQUEST_CODE = 29;
        public static final int ORG_STAFF_REQUEST_CODE = 39;
        public static final int ORG_COMPANY_REQUEST_CODE = 41;
        public static final int Landlord_COMPANY_REQUEST_CODE = 43;
        public static final int REGISTERED_ADDRESS = 101 ;
        public static final int MANAGEMENT_ADDRESS = 102 ;
    }

    public static final String SUPERIOR = "superior";

    public static final int SUBMISSION_NO = 0; //未报送
    public static final int SUBMISSION_NORMAL = 1; //正常
    public static final int SUBMISSION_TIMEOUT = 2; //逾期

    public static final String CORRECTIVE_CONTENT = "corrective_content";//返回隐患整改的内容
    public static final String HIDDEN_CONTENT = "hidden_content";
    public static final String IS_NOTIFY = "is_notify";//通知我本人
    public static final String IS_PROCESS = "is_process";//处理问题

    public static final String ANNEX_ID = "annex_id";//附件ID
    public static final String CONTENT = "content";//内容
    public static final String TITLE = "title";//标题
    public static final String TYPE_ID = "type_id";//类型ID
    public static final String REGULATION_ID = "regulation_id";//法规ID
    public static final String ANNEX_URL = "annex_url";//附件URL
    public static final String FROM_TYPE = "from_type";
    public static final String COMPANY_SERVIE_ID = "company_service_id";//企业服务ID
    public static final String IS_EDIT = "is_edit";
    public static final String IS_COLLECT = "is_collect";
    public static final String IS_SELECT = "is_select";//选择隐患
    public static final String REQUEST_TYPE = "request_type";//请求类型
    public static final String ORGANIZATION_NAME = "organization_name";//机构名称



    /**
     * 定义当前文件下载所属类型
     */
    public static final int ENTERPRISE_BASIC_INFORMATION = 0;

    public static final int SECURITY_BASIC_INFORMATION = 1;

    public static final String ADDRESS = "address";//地址
    public static final String LONGITUDE = "longitude";//经度
    public static final String LATITUDE = "latitude";//纬度

    /**
     * Anchored with ^ and $, so the whole input must be one of the listed three-digit prefixes
     * followed by exactly eight digits, eleven digits in total with no spaces, plus sign or
     * country code; eleven digits starting with 139 match, while anything starting with 12 fails.
     */
    public static final String PHONE_NUMBER_CHECK = "^((13[0-9])|(14[5,7])|(15[0-3,5-9])|(17[0,3,5-8])" +
            "|(18[0-9])|166|198|199|(147))\\d{8}$"; // 验证手机号


    public static final String START_TIME = "start_time";//开始时间
    public static final String END_TIME = "end_time";//结束时间
    public static final String LEVEL = "level";//等级
    public static final String FEE_NUM = "fee_num";//费用
    public static final String EQUIPMENT_NUM = "equipment_num";//设备数量
    public static final String SEARCH_RESULT = "search_result";//查询结果

    public static final String SERVICE_TYPE = "service_type";// 服务类别
    public static final String FRAGMETN_FLAG = "fragment_flag";//fragment类型

    /**
     * A third state beside NO ("0") and YES ("1"), kept as a string so it is compared with equals
     * like them; the int SUBMISSION_* values above cannot be compared with it directly.
     */
    public static final String NOTHING = "2";//都没报送


    /**
     * ThreePostSpecialPeople and ThreePeoplePost both use 0 and 1, so one of these values only has
     * meaning together with the class it came from.
     */
    public static final class ThreePostSpecialPeople {
        public static final  int SPECIAL_CODE = 0;//特种作业
        public static final  int SPECIAL_PROGRAM = 1;//特种设备
    }

    public static final class ThreePeoplePost {
        public static final  int MANAGE_PEOPLE = 0;//安全管理人员
        public static final  int SPECIAL_OPERATION_STAFF = 1;
    }

    public static final class Notification{
        /**
         * Same string as the outer FRAGMETN_FLAG, so either constant reads and writes the same
         * key.
         */
        public static final String FRAGMETN_FLAG = "fragment_flag";//fragment类型
        public static final int NOTIFICATION_FRAG  = 1;
        public static final int INBOX_FRAG  = 2;
    }
    public static final class ToSpecificTask{
        public static final int FROM_MY_TASK = 1;
        public static final  int FROM_MY_COMMENT = 2;
    }

    /**
     * These ids are distinct from each other, but INTEGRITY_RATING 22, STANDARDIZATION_LEVEL 23
     * and KPI_LEVEL 25 equal the same-named fields in CertificateInformation, and OPERATING_STATUS
     * 21 equals CERTIFICATE, so a bare number does not tell which class it came from.
     */
    public static final class EISelectClass {
        public static final int OPERATING_STATUS = 21;
        public static final int INTEGRITY_RATING = 22;
        public static final int STANDARDIZATION_LEVEL = 23;
        public static final int INDUSTRY_SELECT = 24;
        public static final int KPI_LEVEL = 25;
        public static final int THREE__THREE = 26;
        public static final int LIMIT_SPACE_TYPE = 27;
        public static final int BURNING_DUST_CATEGORY = 28;
        public static final int SCALE = 29;
        public static final int COMPANY_TYPE = 20;
    }

    /**
     * Dialog selector ids 0 to 3, all distinct within this class.
     */
    public static final class EISelectDialog{
        public static final int SERVICE_CATEGORY = 0;
        public static final int PROFESSION_EVALUATION = 1;
        public static final int ENTERPRISE_SCALE = 2;
        public static final int Explosion_Electrical_Testing = 3 ;
    }

    public static final class Troubleshooting{
        public static final int RiskPointCheck = 0;
        public static final int HiddenDanger = 1;
    }

    public static final class CertificateInformation {
        public static final int CERTIFICATE = 21;
        public static final int INTEGRITY_RATING = 22;
        public static final int STANDARDIZATION_LEVEL = 23;
        public static final int KPI_LEVEL = 25;
        public static final int PROFESSION_TEST_LEVEL= 26;
    }

    /**
     * The timestamp is read once, when Constant is first initialised, so every use of IMAGE_NAME
     * in one process gets the same file name.
     */
    public static final String IMAGE_NAME = "securityconsultancy" + System.currentTimeMillis() + ".jpg";

    /**
     * Both paths are built at class initialisation from Environment.getExternalStorageDirectory(),
     * have no trailing slash, and the attach folder sits directly under IMAGE_PATH_PRE, so callers
     * must add "/" before a file name.
     */
    public static final String IMAGE_PATH_PRE = Environment.getExternalStorageDirectory() .getAbsolutePath() + "/securityconsultancy";

    public static final String ATTACH_DOWNLOAD_PATH = Environment.getExternalStorageDirectory() .getAbsolutePath() + "/securityconsultancy/attach";

    public static final String HTML_PRIVACY = "https://api.example/files/doc/privacy.html";

    public static final String LOGIN_TYPE = "login_type";//登陆类型
    public static final String SITE_ID = "site_id";//站点ID
    public static final String CONTACT = "contact";//联系人
    public static final String DATA = "data";//公用data

    //设备 传值
    public static final String DEVICE_STATUS_BLUE = "0";
    /**
     * Together with DEVICE_STATUS_BLUE ("0"), these strings are the case labels in
     * EquipmentContant.getEquipmentStatusRid, so changing a value changes which background
     * drawable is chosen.
     */
    public static final String DEVICE_STATUS_ORANGE = "1";
    public static final String DEVICE_STATUS_RED = "2";

    /**
     * EquipmentContant maps these two ints to and from the labels "一般设备" and "特种设备", so the values
     * here and those labels must stay in step.
     */
    public static final int DEVICETYPE_ORDINARY = 0;//一般设备
    public static final int DEVICETYPE_SPECIAL = 1;//特种设备
    public static final String EXCEPTION_ID = "exception_id";//异常的id
    public static final String CONTROL_MEASURE_ID = "control_measure_id";//管控措施ID
    public static final String CONTROL_MEASURE_SUB_ID = "control_measure_sub_id";//安全措施子表ID
    public static final String GOVERMENT_ID = "goverment_id";//政府ID

    /**
     * Interface fields are implicitly public static final, and each key's value is its own name.
     */
    public interface IntentExtraCode{
        String EXTRA_ID = "EXTRA_ID";
        String EXTRA_DATA = "EXTRA_DATA";
        String EXTRA_POSITION = "EXTRA_POSITION";
        String EXTRA_RISK_IDENTIFICATION_MANAGEMENT = "EXTRA_RISK_IDENTIFICATION_MANAGEMENT";
        String EXTRA_CHECK_ID = "EXTRA_CHECK_ID";
    }


    public static final class HiddenDangerSearch{
        public static final int TIME_LATEST = 0;
        public static final int GRADE_BEST = 1;
    }

    // 风险等级
    public enum RiskLevel {
        /**
         * Each constant holds the stored level number, left and right label drawables and a
         * display title; un_know (-1) reuses level0's gray drawables, so the two look the same and
         * differ only in title.
         */
        level0(0, R.drawable.label_gray_left, R.drawable.label_gray_right, "未评估"),
        level1(1, R.drawable.label_blue_left, R.drawable.label_blue_right, "低风险"),
        level2(2, R.drawable.label_yellow_left, R.drawable.label_yellow_right, "一般风险"),
        level3(3, R.drawable.label_orange_left, R.drawable.label_orange_right, "较大风险"),
        level4(4, R.drawable.label_red_left, R.drawable.label_red_right, "重大风险"),
        un_know(-1, R.drawable.label_gray_left, R.drawable.label_gray_right, "我也不知道是什么风险");
        public final int level;
        public final int iconLeft;
        public final int iconRight;
        public final String title;

        RiskLevel(int level, int icon, int iconRight, String title) {
            this.level = level;
            this.iconLeft = icon;
            this.iconRight = iconRight;
            this.title = title;
        }

        /**
         * A linear scan over values() returns the first constant whose level equals the argument;
         * -1 finds un_know by its own level, and any number with no match, such as 7, also falls
         * back to un_know.
         */
        public static RiskLevel valueOfRiskLevel(int level) {
            for (RiskLevel riskLevel : RiskLevel.values()) {
                if (level == riskLevel.level) {
                    return riskLevel;
                }
            }
            return un_know;
        }

        /**
         * Upper bounds are inclusive: a score of 70 or below, negatives included, gives level1;
         * 100 gives level2; 160 still gives level2; 320 gives level3; 320.5 gives level4. Every
         * branch compares against the score, so NaN fails them all and returns un_know, and level0
         * is never produced here.
         */
        public static RiskLevel valueOfRiskLevel(float score) {
            if (score <= 70) {
                return level1;
            } else if (score <= 160) {
                return level2;
            } else if (score <= 320) {
                return level3;
            } else if (score > 320) {
                return level4;
            }
            return un_know;
        }
    }
}
