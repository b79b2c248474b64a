/*
 * Maps an integer manufacturer code to a display name through a fixed switch. Codes fall in
 * separate blocks (0-1, 30-50, 99-100, 214-216, 254-255, 500-504, 1000-1031, 2002-2004) with gaps
 * between them. Any code that is not listed gets "Unknown".
 */
package rogo.cli;

public class ManufacturerNames {
    /**
     * Lay ten nha san xuat theo ma
     */
    public static String getName(int code){
        // Only exact matches count: getName(1031) returns its entry, while getName(1032),
        // getName(2001) or any negative code reach the "Unknown" fallback.
        switch (code){
            case 0: return "Nexora";
            case 1: return "FPT Play";

            case 30: return "Aquara";
            case 40: return "Tuya";
            case 50: return "Yale";

            case 99: return "RangDong";
            case 100: return "DienQuang";

            case 214: return "Hikvision";
            case 215: return "HoneyWell";
            case 216: return "AoSmith";

            case 254: return "Apple";
            // Code 255 yields "Other", which a caller can tell apart from the "Unknown" given to
            // unlisted codes.
            case 255: return "Other";

            case 500: return "Xiaomi";
            case 501: return "Vivo";
            case 502: return "Skyworth";
            case 503: return "Huawei";
            case 504: return "Hinsese";

            // 1000-1031 is the one unbroken run here; each value in it has a name.
            case 1000: return "SamSung";
            case 1001: return "Sony";
            case 1002: return "LG";
            case 1003: return "Sharp";
            case 1004: return "TCL";
            case 1005: return "Casper";
            case 1006: return "Toshiba";
            case 1007: return "Panasonic";
            case 1008: return "Lenovo";
            case 1009: return "Hitachi";
            case 1010: return "Daikin";
            case 1011: return "Midea";
            case 1012: return "Gree";
            case 1013: return "Electronux";
            case 1014: return "Fujitsu";
            case 1015: return "Huyndai";
            case 1016: return "Mitsubishi Electric";
            case 1017: return "Sanyo";
            case 1018: return "Beko";
            case 1019: return "Philips";
            case 1020: return "Aqua";
            case 1021: return "Haier";
            case 1022: return "Corona";
            case 1023: return "Nec";
            case 1024: return "National";
            case 1025: return "York";
            case 1026: return "Chigo";
            case 1027: return "JVC";
            case 1028: return "Vizio";
            case 1029: return "Nagakawa";
            case 1030: return "Carrier";
            case 1031: return "Vestel";

            case 2002: return "Daewoo";
            case 2003: return "Mitsubishi";
            case 2004: return "Mitsubishi Industry";
        }

        // Reached for every code without a case, so the method never returns null.
        return "Unknown";
    }
}
