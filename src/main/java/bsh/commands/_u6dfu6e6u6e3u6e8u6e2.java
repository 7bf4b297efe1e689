/*
 * Reads a TernaryDataList.Row's value field and creates an AlertDialog from a builder, each cast
 * from an Object argument.
 */
package bsh.commands;

import android.app.AlertDialog;
import com.zaltelio.zqr.utils.data.TernaryDataList;

public class _u6dfu6e6u6e3u6e8u6e2 {

    public static int ۥۤۥ۠ = 901;

    public static Object _۟ۡۨۥۦ(Object row) {
        return ((TernaryDataList.Row) row).value;
    }

    public static AlertDialog _ۡ۟ۧۤ(Object builder) {
        return ((AlertDialog.Builder) builder).create();
    }
}
