/*
 * Holds fixed build and release details as static fields that every instance shares, each returned
 * by its own getter. The main method hands this class to a viewer, which either prints the details
 * as text or shows them.
 */
package beldara;

public class AppReleaseInfo extends com.spirit.releaseinfo.ReleaseInfo
{
  /**
   * The build moment is stored as a millisecond count since the epoch, so one Date object is made
   * when the class loads and is returned on every call.
   */
  private static java.util.Date buildDate = new java.util.Date( 1626359463602L );
  public java.util.Date getBuildDate() { return buildDate; }
  
  private static String project = "BeldaRa";
  public String getProject() { return project; }
  
  private static String buildTimeStamp = "20210715-1631";
  public String getBuildTimeStamp() { return buildTimeStamp; }
  
  private static String copyright = "Example Vendor GmbH.";
  public String getCopyright() { return copyright; }
  
  private static String mail = "office@vendor.example";
  public String getMail() { return mail; }
  
  private static String version = "TS-3.3.0-SNAPSHOT";
  public String getVersion() { return version; }
  
  private static String buildRevision = "0";
  public String getBuildRevision() { return buildRevision; }
  
  private static String company = "Example Vendor GmbH.";
  public String getCompany() { return company; }
  
  private static String buildHost = "jenkins.example 203.0.113.68";
  public String getBuildHost() { return buildHost; }
  
  private static String buildNumber = "1121";
  public String getBuildNumber() { return buildNumber; }
  
  private static String home = "http://www.vendor.example";
  public String getHome() { return home; }
  
  public static void main( String[] args ) throws Exception
  {
    // "-t" prints the release info as text instead of showing it
    if ( args.length != 0 && args[ 0 ].equals( "-t" ) )
    {
      // The viewer gets the class object itself, not an instance.
      JReleaseInfoViewer
           view   = new JReleaseInfoViewer( AppReleaseInfo.class );
      view.showText();
    }
    else
    {
      // Any other arguments, including none or "-t" given after another argument, take this
      // branch.
      JReleaseInfoViewer
           view   = new JReleaseInfoViewer( AppReleaseInfo.class );
      view.showInfo();
    }
  }
}
