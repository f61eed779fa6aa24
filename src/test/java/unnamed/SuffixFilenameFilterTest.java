/*
 * Checks that the filter matches on the name's ending only, given a null directory, so text after
 * the suffix is rejected.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SuffixFilenameFilterTest {

  @Test
  public void acceptsOnlyNamesEndingInTheSuffix() {
    SuffixFilenameFilter filter = new SuffixFilenameFilter(".png");
    assertTrue(filter.accept(null, "markup.png"));
    assertFalse(filter.accept(null, "markup.png.tmp"));
  }
}
