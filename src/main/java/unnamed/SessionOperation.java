/*
 * Names seven session operations; the constructor receives each constant's integer code and does
 * not keep it.
 */
package unnamed;

public enum SessionOperation implements SessionOperationType {
  GET_INFO(0),
  CREATE_SESSION(1),
  EDIT_SESSION(2),
  DESTROY_SESSION(3),
  KICKOUT_USER(4),
  RECORD(5),
  MODIFY_RECORDING_FILENAME(6);

  SessionOperation(int code) {}
}
