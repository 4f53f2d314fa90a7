package oracle.adfdt.desktopintegration.res;

/**
 * English resource bundle; it takes all its strings from Bundle.
 */
public class Bundle_en extends Bundle
{

  // This subclass intentionally left blank. Base bundles are contained
  // in Bundle.java.
  
}
