/** Reads two dimension ids from o.Qc by field name and prints each name with its id in hex. */
public class PrintIds {
    public static void main(String[] args) {
        // %08x pads to eight lowercase hex digits, and %n writes the platform line separator.
        System.out.printf("m3_badge_size = 0x%08x%n", o.Qc.m3_badge_size);
        System.out.printf("mtrl_toolbar_default_height = 0x%08x%n", o.Qc.mtrl_toolbar_default_height);
    }
}
