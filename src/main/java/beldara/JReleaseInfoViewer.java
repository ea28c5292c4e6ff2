/*
 * Builds a name-sorted text listing of a release info object's getter values, then prints it to
 * standard output or shows it in a message dialog titled with project and version. The constructor
 * creates the instance once, and each show call rebuilds the text by reflection.
 */
package beldara;

import java.lang.reflect.Method;
import java.util.TreeMap;
import javax.swing.JOptionPane;

import com.spirit.releaseinfo.ReleaseInfo;

/**
 * Shows the values of a release info class as text or in a window.
 */
public class JReleaseInfoViewer
{
  private ReleaseInfo info;

  public JReleaseInfoViewer( Class<? extends ReleaseInfo> infoClass ) throws Exception
  {
    // Needs an accessible no-argument constructor; any failure is thrown to the caller.
    info = infoClass.getDeclaredConstructor().newInstance();
  }

  /**
   * One "Name: value" line for each getter of the class, sorted by name.
   */
  private String text() throws Exception
  {
    TreeMap<String, Object> values = new TreeMap<>();
    for ( Method getter : info.getClass().getDeclaredMethods() )
    {
      // getDeclaredMethods returns only methods the concrete class itself declares, so inherited
      // getters are left out; the zero-parameter check keeps invoke from failing on missing
      // arguments.
      if ( getter.getName().startsWith( "get" ) && getter.getParameterCount() == 0 )
      {
        // The key drops the "get" prefix, so getVersion becomes Version, and the TreeMap orders
        // keys alphabetically.
        values.put( getter.getName().substring( 3 ), getter.invoke( info ) );
      }
    }
    StringBuilder text = new StringBuilder();
    values.forEach( ( name, value ) -> text.append( name + ": " + value + "\n" ) );
    return text.toString();
  }

  public void showText() throws Exception
  {
    System.out.print( text() );
  }

  public void showInfo() throws Exception
  {
    JOptionPane.showMessageDialog( null, text(), info.getProject() + " " + info.getVersion(),
        JOptionPane.INFORMATION_MESSAGE );
  }
}
