/*
 * Prints three resource ids from R as zero-padded eight-digit hexadecimal, one per line.
 */
import com.lorbelix.geography102436.R;

public class Example {

    public static void main(String[] args) {
        System.out.printf("layout.activity_main = 0x%08x%n", R.layout.activity_main);
        System.out.printf("id.webview = 0x%08x%n", R.id.webview);
        System.out.printf("id.progressBar = 0x%08x%n", R.id.progressBar);
    }
}
