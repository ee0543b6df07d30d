/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector.jdk;

/** The scanner's data types of a field. */
public enum JDataType {
    Boolean, Byte, Short, Integer, Long, Float, Double, String, Date, Timestamp, Binary, Struct, Unknown
}
