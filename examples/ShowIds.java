/*
 * Prints four resource IDs from R, passing each with its dotted name to show.
 */
import com.ralnerex.science18724.R;

public class ShowIds {
    public static void main(String[] args) {
        show("layout.activity_main", R.layout.activity_main);
        show("id.webview", R.id.webview);
        show("id.progressBar", R.id.progressBar);
        show("string.app_name", R.string.app_name);
    }

    private static void show(String name, int id) {
        // %08x pads each ID to eight hex digits.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
