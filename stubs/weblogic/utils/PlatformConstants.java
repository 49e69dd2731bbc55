// Stand-in (EJB container): platform constants the generated EJB classes use.
package weblogic.utils;

public interface PlatformConstants {
	String EOL = System.lineSeparator();
}
