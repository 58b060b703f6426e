/*
 * Describes an SDK failure as an integer code, a public message and a separate internal message,
 * using a fixed table of codes grouped by phase. Callers use a constructor or one of the static
 * factories. The factories differ only in where the public message comes from: getDefaultMessage,
 * the caller's own text, or the default text with formatted detail appended. They also differ in
 * whether an internal message is kept. Instances cannot change after construction, since all three
 * fields are final.
 */
package com.vallania.sdk.flow.model;

import androidx.annotation.Keep;

@Keep
public class ComponentError {
    /**
     * Init codes start at 10100, load codes at 20100 and show codes at 30100, so the leading digit
     * gives the phase the failure came from.
     */
    public static final int INIT_FAILED_INVALID_CONFIGURATION = 10100; //app key is null
    public static final int INIT_FAILED_INTERNAL_ERROR = 10101;

    public static final int LOAD_FAILED_EMPTY_UNIT_ID = 20100; //load ad 后 广告位id为空
    public static final int LOAD_FAILED_SDK_NOT_INITIALIZED = 20101; //加载时因为SDK未初始化导致
    public static final int LOAD_FAILED_IS_LOADING = 20102; //广告load中
    public static final int LOAD_FAILED_BID_TOKEN_EMPTY = 20103; //bid单出参数为空
    public static final int LOAD_FAILED_TIME_OUT = 20104; //超时
    public static final int LOAD_FAILED_NO_FILL = 20105; //服务端请求返回的广告为空导致
    public static final int LOAD_FAILED_INTERNAL_ERROR = 20106; //不知道什么原因load失败
    public static final int LOAD_FAILED_PLACEMENT_NOT_FOUND = 20107;
    public static final int LOAD_FAILED_NETWORK_ERROR = 20108;
    public static final int LOAD_FAILED_FREQUENT_REQUEST_EXCEPTION = 20109;
    public static final int LOAD_FAILED_BLACK_DEVICE = 20110;
    public static final int LOAD_FAILED_COMPONENT_TIME_OUT = 20111; // 单个组件超时
    public static final int LOAD_FAILED_NOT_TRACK_STATUS = 20112; //用户设置了doNotTrack
    public static final int LOAD_FAILED_TOO_MANY_TASKS = 20113; //task任务处理太多，返回错误

    public static final int SHOW_FAILED_AD_IS_SHOWING = 30100; //广告展示中
    public static final int SHOW_FAILED_AD_NOT_READY = 30101; //展示时广告还未准备好
    public static final int SHOW_FAILED_INTERNAL_ERROR = 30102; //不知道什么原因展示失败
    public static final int SHOW_FAILED_NETWORK_UNREACHABLE =30104;
    public static final int SHOW_FAILED_MISSING_ACTIVITY = 30105;
    public static final int SHOW_FAILED_AD_INVALID = 30106;
    public static final int SHOW_FAILED_RENDER_FAIL = 30107; //广告数据渲染失败
    public static final int SHOW_FAILED_SDK_NOT_INITIALIZED = 30108; //展示时因为SDK未初始化导致
    public static final int SHOW_FAILED_DISPLAY_FAILED = 30109; //展示失败
    public static final int SHOW_FAILED_AD_NOT_IS_READY = 30110;
    public static final int SHOW_FAILED_MISS_NATIVE_VIEW = 30111; //没有媒体广告view
    /**
     * These three carry SHOW_FAILED names but sit in the 4000x block. getDefaultMessage has no
     * case for them or for 40008, so their default message is "Unknown error".
     */
    public static final int SHOW_FAILED_AD_TYPE_INVALID = 40005; //不支持的广告类型
    public static final int SHOW_FAILED_APP_CONTEXT_IS_NULL = 40006; //应用上下文为空，展示失败
    public static final int SHOW_FAILED_APP_LAUNCH_FAILED = 40007;

    public static final int COMPONENT_CONTEXT_IS_NULL = 40008; //组件上下文为空


    // 模版 广告错误 4000x
    public static final int CODE_WEBVIEW_RECEIVED_ERROR = 40000;
    public static final int CODE_RENDER_PROCESS_GONE = 40001;
    public static final int CODE_LOAD_WEBVIEW_TIMEOUT = 40002;
    public static final int CODE_WEBVIEW_RENDER_FAIL = 40003;
    public static final int CODE_WEBVIEW_UNLOAD = 40004;

    private final int errorCode;
    /**
     * Text meant for callers; it can be null when null is passed to the two-argument constructor
     * or createCustomMsg.
     */
    private final String message;
    /**
     * Only createCustomInternalMsg sets anything else here; every other path stores the empty
     * string.
     */
    private final String internalMessage;

    /**
     * Gives the same result as create(errorCode): the message is looked up from the code, so an
     * unlisted code gets "Unknown error".
     */
    public ComponentError(int errorCode) {
        this.errorCode = errorCode;
        this.message = getDefaultMessage(errorCode);
        this.internalMessage = "";
    }

    /**
     * The caller's message is stored as is, with no lookup and no check for null or empty text.
     */
    public ComponentError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
        this.internalMessage = "";
    }

    /**
     * Private, so createCustomInternalMsg is the only way to set a non-empty internal message.
     */
    private ComponentError(int errorCode, String message, String internalMessage) {
        this.errorCode = errorCode;
        this.message = message;
        this.internalMessage = internalMessage;
    }

    /**
     * 创建使用错误码默认消息的错误，内部消息为空
     */
    public static ComponentError create(int errorCode) {
        // For example, create(20105) gives message "load failed no ad fill" and an empty internal
        // message.
        String message = getDefaultMessage(errorCode);
        return new ComponentError(errorCode, message);
    }


    /**
     * 安全消息有错误码内部的固定消息，内部消息可以自定义
     */
    public static ComponentError createCustomInternalMsg(int errorCode, String internalMessage) {
        // The public message stays the fixed text for the code, and the caller's detail goes only
        // into internalMessage, so getMessage never shows it.
        String message = getDefaultMessage(errorCode);
        return new ComponentError(errorCode, message, internalMessage);
    }

    /**
     * 消息可以自定义，内部消息为空
     */
    public static ComponentError createCustomMsg(int errorCode, String customMsg) {
        // The code's default text is not used at all; customMsg fully replaces it.
        return new ComponentError(errorCode, customMsg);
    }

    /**
     * 创建安全消息格式化
     */
    public static ComponentError createFormatMsg(int errorCode, String format, Object... args) {
        String defaultMessage = getDefaultMessage(errorCode);
        // String.format throws if format is null or the arguments do not match its specifiers, so
        // a bad format fails here and no error object is returned.
        String internalMessage = String.format(format, args);
        // The formatted text is appended to the public message rather than stored as the internal
        // message. For example, code 20108 with format "retry %d" and argument 2 gives "load
        // failed network error - retry 2".
        return new ComponentError(errorCode, defaultMessage + " - " + internalMessage);
    }

    /**
     * Maps a code to a fixed English description through a switch on the constants above. It is
     * static and depends only on its argument, so it can be called without an instance.
     */
    public static String getDefaultMessage(int errorCode) {
        switch (errorCode) {
            case INIT_FAILED_INVALID_CONFIGURATION:
                return "app key is empty";
            case INIT_FAILED_INTERNAL_ERROR:
                return "init unknown error occurred";
            case LOAD_FAILED_EMPTY_UNIT_ID:
                return "load failed unitId is empty";
            case LOAD_FAILED_SDK_NOT_INITIALIZED:
                return "load failed SDK not initialized";
            case LOAD_FAILED_IS_LOADING:
                return "load failed Ad is already loading";
            case LOAD_FAILED_BID_TOKEN_EMPTY:
                return "load failed bid token is empty";
            case LOAD_FAILED_TIME_OUT:
                return "load failed time out";
            case LOAD_FAILED_NO_FILL:
                return "load failed no ad fill";
            case LOAD_FAILED_INTERNAL_ERROR:
                return "load failed unknown error occurred";
            case LOAD_FAILED_PLACEMENT_NOT_FOUND:
                return "load failed placement not found or inactive";
            case LOAD_FAILED_NETWORK_ERROR:
                return "load failed network error";
            case LOAD_FAILED_FREQUENT_REQUEST_EXCEPTION:
                return "load failed: current frequent request exceptions";
            case LOAD_FAILED_BLACK_DEVICE:
                return "load failed: black device";
            case LOAD_FAILED_COMPONENT_TIME_OUT:
                return "load failed: component time out";
            case LOAD_FAILED_NOT_TRACK_STATUS:
                return "load failed: user set doNotTrack";
            case LOAD_FAILED_TOO_MANY_TASKS:
                return "load failed: Too many tasks, reduce concurrency";
            case SHOW_FAILED_AD_IS_SHOWING:
                return "show failed current ad is showing";
            case SHOW_FAILED_AD_NOT_READY:
                return "show failed ad not ready";
            case SHOW_FAILED_INTERNAL_ERROR:
                return "show failed unknown error occurred";
            case SHOW_FAILED_NETWORK_UNREACHABLE:
                return "show failed network unreachable";
            case SHOW_FAILED_MISSING_ACTIVITY:
                return "show failed activity not found or already destroyed";
            case SHOW_FAILED_AD_INVALID:
                return "show failed ad invalid";
            case SHOW_FAILED_SDK_NOT_INITIALIZED:
                return "show failed sdk not initialized";
            case SHOW_FAILED_DISPLAY_FAILED:
                return "show failed display failed";
            case SHOW_FAILED_RENDER_FAIL:
                return "show failed render fail";
            case SHOW_FAILED_AD_NOT_IS_READY:
                return "show failed ad not is ready";
            case SHOW_FAILED_MISS_NATIVE_VIEW:
                return "show failed miss ad view for native";
            // 模版 广告错误 4000x
            case CODE_RENDER_PROCESS_GONE:
                return "show failed render process gone error";
            case CODE_LOAD_WEBVIEW_TIMEOUT:
                return "show failed load webview timeout error";
            case CODE_WEBVIEW_RECEIVED_ERROR:
                return "show failed received error";
            case CODE_WEBVIEW_RENDER_FAIL:
                return "show failed webview render error";
            case CODE_WEBVIEW_UNLOAD:
                return "show failed webview unload error";
            // Any code without a case ends here, including 40005 to 40008 and any value not
            // declared in this class.
            default:
                return "Unknown error";
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public String getInternalMessage() {
        return internalMessage;
    }

    @Override
    public String toString() {
        // The message is wrapped in single quotes but internalMessage is not, so an empty internal
        // message prints as "internalMessage=" with nothing after it.
        return "ComponentError{" +
                "errorCode=" + errorCode +
                ", message='" + message + "'" +
                ", internalMessage=" + internalMessage +
                '}';
    }
}
