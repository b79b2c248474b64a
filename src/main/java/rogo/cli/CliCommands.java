package rogo.cli;

public class CliCommands {

    /**
     * Chuyen trang thai thiet bi
     */
    public static final byte CMD_SET_VALUE = 0x03;
    /**
     * Same byte as CMD_SET_VALUE, so the two are indistinguishable in a message, and only one can
     * be a case label in a single switch.
     */
    public static final byte CMD_SET_VALUE_ALT = 0x03;

    /**
     * Cai dat trang thai thiet bi
     */
    public static final byte CMD_SET_ATTRIBUTES = 0x01;


    /**
     * Command byte for reading a value, written by CliCommandBuilder.buildGetValue.
     */
    public static final byte CMD_GET_VALUE = 0x02;


    /**
     * Truy van trang thai cua thiet bi
     */
    public static final byte CMD_QUERY = 0x06;

    /**
     * Xac nhan da xu ly lenh
     */
    public static final byte CMD_ACK = 0x10;

    /**
     * Bao cao trang thai thiet bi
     */
    public static final byte CMD_NOTIFY = 0x11;
    /**
     * These all share 0x11 with CMD_NOTIFY.
     */
    public static final byte CMD_NOTIFY_ALT = 0x11;
    public static final byte CMD_NOTIFY_ALT2 = 0x11;
    public static final byte CMD_NOTIFY_ALT3 = 0x11;
    public static final byte CMD_NOTIFY_ALT4 = 0x11;
}
