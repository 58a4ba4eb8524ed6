/*
 * Local SQLite storage for the app. One shared static SQL handle sits on the device's internal
 * storage and holds tables for GPS readings, survey questions, users and key/value parameters.
 * _process_globals creates the handle and _create_local_database opens the file, so both must run
 * before any other method, and a table must be created before it is read or written. User
 * passwords go through _hash_password both when stored and when checked, so a login matches only
 * if the same user id and password produced the stored hash. Parameters are written by
 * insert-then-update and read with a fallback that creates the entry.
 */
package com.valrivo.pivijay;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

public class msql {

    private static msql mostCurrent = new msql();
    public static Object getObject() {
        // A code module has no wrapped object, so asking for one throws every time.
        throw new RuntimeException("Code module does not support this method.");
    }
/**
 * Shared connection used by every query in this module; it stays null until _process_globals runs
 * and cannot be used until _create_local_database opens it.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public Common __c = null;
public main _main = null;
public wlogin _wlogin = null;
public wmenu _wmenu = null;
public pendienteenviar _pendienteenviar = null;
public wencuestar _wencuestar = null;
public wenviar _wenviar = null;
public wdescargar _wdescargar = null;
public mglobal _mglobal = null;
public gpsservice _gpsservice = null;
public httputils2service _httputils2service = null;
public static String  _borrar_valor_gps(anywheresoftware.b4a.BA ba,String _gps_descripcion) throws Exception{
// GPS has no key column, so every row with a matching description is removed; when nothing
// matches, nothing is deleted.
_sql1.ExecNonQuery2(("DELETE FROM GPS WHERE GPS_DESCRIPCION = ?"),anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_gps_descripcion)}));
return "";
}
public static String  _create_local_database(anywheresoftware.b4a.BA ba) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("33932161",("File.DirInternal : "+anywheresoftware.b4a.keywords.Common.File.getDirInternal()),0);
// the database is opened on every start; the create flag makes its file when it does not exist yet
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bd_version_42.db",anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _create_table_gps(anywheresoftware.b4a.BA ba) throws Exception{
String _strsql = "";
_strsql = "GPS ( GPS_LATLONG TEXT , GPS_DESCRIPCION TEXT, GPS_ESTADO TEXT)";
// IF NOT EXISTS makes repeated calls harmless, and without a key column the table accepts
// duplicate rows.
_sql1.ExecNonQuery(("CREATE TABLE IF NOT EXISTS "+BA.ObjectToString(_strsql)+""));
return "";
}
public static String  _create_table_preguntas(anywheresoftware.b4a.BA ba) throws Exception{
String _strsql = "";
_strsql = "PREGUNTAS ( PRE_NUMERO INTEGER, PRE_TEXTO TEXT, PRE_TIPO INTEGER)";
_sql1.ExecNonQuery(("CREATE TABLE IF NOT EXISTS "+BA.ObjectToString(_strsql)+""));
return "";
}
public static String  _create_table_usuarios(anywheresoftware.b4a.BA ba,String _usuario) throws Exception{
String _strsql = "";
_strsql = "usuarios ( USU_ID TEXT PRIMARY KEY, USU_PASSWORD TEXT, USU_NOMBRE TEXT)";
// USU_ID is the primary key, so a second _insert_usuarios with the same id fails and throws to its
// caller.
_sql1.ExecNonQuery(("CREATE TABLE IF NOT EXISTS "+BA.ObjectToString(_strsql)+""));
return "";
}
public static String  _delete_table_usuarios(anywheresoftware.b4a.BA ba,String _usu_id) throws Exception{
String _strsql = "";
try { _strsql = ("DELETE FROM usuarios WHERE USU_ID = ?");
_sql1.ExecNonQuery2((_strsql),anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_usu_id)}));
 } 
       catch (Exception e5) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e5);
// Any exception from the delete, not only a missing table, is stored as the last exception and
// shown as a long toast; it is not rethrown.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("No existe la tabla usuarios"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _drop_table_gps(anywheresoftware.b4a.BA ba) throws Exception{
// Without IF EXISTS this throws when GPS is absent, and the exception reaches the caller before
// the log line runs.
_sql1.ExecNonQuery(("DROP TABLE GPS"));
anywheresoftware.b4a.keywords.Common.LogImpl("34325378","borra GPS",0);
return "";
}
public static String  _get_array_preguntas(anywheresoftware.b4a.BA ba) throws Exception{
Map _x = null;
SQL.CursorWrapper _c = null;
anywheresoftware.b4a.objects.collections.List _v = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jg = null;
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
_c = new SQL.CursorWrapper();
_v = new anywheresoftware.b4a.objects.collections.List();
_jg = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
// Reads every question; with 0 rows the loop limit becomes -1, no map is built and the JSON is an
// empty array.
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_sql1.ExecQuery("SELECT PRE_NUMERO,PRE_TEXTO,PRE_TIPO FROM PREGUNTAS"))));
_v.Initialize();
{
final int step14 = 1;
final int limit14 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
// With 3 rows the limit is 2 and i takes 0, 1 and 2, and the cursor is moved to each row before
// its three columns are read.
for (;_i <= limit14 ;_i = _i + step14 ) {
_x = new Map();
_x.Initialize();
_c.setPosition(_i);
anywheresoftware.b4a.keywords.Common.LogImpl("34653068","************************",0);
anywheresoftware.b4a.keywords.Common.LogImpl("34653069",BA.NumberToString(_c.GetInt("PRE_NUMERO")),0);
anywheresoftware.b4a.keywords.Common.LogImpl("34653070",_c.GetString("PRE_TEXTO"),0);
anywheresoftware.b4a.keywords.Common.LogImpl("34653071",BA.NumberToString(_c.GetInt("PRE_TIPO")),0);
_x.Put((Object)("PRE_NUMERO"),(Object)(_c.GetInt("PRE_NUMERO")));
_x.Put((Object)("PRE_TEXTO"),(Object)(_c.GetString("PRE_TEXTO")));
_x.Put((Object)("PRE_TIPO"),(Object)(_c.GetInt("PRE_TIPO")));
// Each row becomes one map in the list, so the JSON is an array of objects keyed by the column
// names.
_v.Add(_x.getObject());
 }
};
_jg.Initialize2(_v);
// The JSON text is only logged; the method returns an empty string.
anywheresoftware.b4a.keywords.Common.LogImpl("34653079",_jg.ToString(),0);
// The cursor is closed only after the loop, once every row has been read.
_c.Close();
return "";
}
public static String  _get_parametro(anywheresoftware.b4a.BA ba,String _parametro) throws Exception{
String _strsql = "";
String _retorno = "";
_strsql = ("SELECT VALOR FROM  PARAMETROS WHERE PARAMETRO = ?");
// The name is bound as a parameter rather than joined into the SQL text.
try { _retorno = _sql1.ExecQuerySingleResult2((_strsql),new String[]{String.valueOf(_parametro)});
 } 
       catch (Exception e6) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e6);
// the table may not exist yet: create the parameter with an empty value
_set_parametro(ba,_parametro,"");
 };
// On the fallback path _retorno is still its initial empty string.
return _retorno;
}
// passwords are kept as a PBKDF2 hash salted with the user id, never in plain text
public static String  _hash_password(anywheresoftware.b4a.BA ba,String _usu_id,String _usu_password) throws Exception{
// 10000 PBKDF2 rounds with a 256-bit output give a 32-byte hash; because the salt contains the
// user id, two users with the same password get different hashes.
byte[] _hash = javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new javax.crypto.spec.PBEKeySpec(String.valueOf(_usu_password).toCharArray(),("pivijay:"+_usu_id).getBytes("UTF-8"),10000,256)).getEncoded();
// NO_WRAP keeps the 44-character Base64 text free of line breaks, so it compares exactly with the
// stored column in _validar_usuario.
return android.util.Base64.encodeToString(_hash,android.util.Base64.NO_WRAP);
}
public static String  _insert_gps(anywheresoftware.b4a.BA ba,String _gps_latlong,String _gps_descripcion,String _gps_estado) throws Exception{
_sql1.ExecNonQuery2(("INSERT INTO GPS VALUES(?,?,?)"),anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_gps_latlong),(Object)(_gps_descripcion),(Object)(_gps_estado)}));
return "";
}
public static String  _insert_usuarios(anywheresoftware.b4a.BA ba,String _usu_id,String _usu_password,String _usu_nombre) throws Exception{
// The column list puts the name before the password, and the arguments follow that order; the
// password is stored only as its hash.
_sql1.ExecNonQuery2(("INSERT INTO usuarios (usu_id, usu_nombre, usu_password) VALUES(?,?,?)"),anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_usu_id),(Object)(_usu_nombre),(Object)(_hash_password(ba,_usu_id,_usu_password))}));
return "";
}
public static String  _process_globals() throws Exception{
// Only creates the handle; _create_local_database opens it later.
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
public static String  _set_parametro(anywheresoftware.b4a.BA ba,String _parametro,String _valor) throws Exception{
String _strsql = "";
_strsql = "CREATE TABLE IF NOT EXISTS PARAMETROS ( PARAMETRO TEXT PRIMARY KEY, VALOR TEXT)";
// Creating the table first lets both the insert and the fallback update find it.
_sql1.ExecNonQuery((_strsql));
_strsql = ("INSERT INTO PARAMETROS VALUES(?,?)");
// PARAMETRO is the primary key, so inserting a name that already exists throws and control passes
// to the update below.
try { _sql1.ExecNonQuery2((_strsql),anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_parametro),(Object)(_valor)}));
 } 
       catch (Exception e10) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e10);
// the parameter already exists: update its value instead
_strsql = ("UPDATE PARAMETROS SET VALOR=? WHERE PARAMETRO=?");
_sql1.ExecNonQuery2((_strsql),anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_valor),(Object)(_parametro)}));
 };
return "";
}
public static boolean  _validar_usuario(anywheresoftware.b4a.BA ba,String _usu_id,String _usu_password) throws Exception{
String _strsql = "";
_strsql = ("SELECT count(*) FROM usuarios WHERE usu_id = ? AND usu_password = ?");
anywheresoftware.b4a.keywords.Common.LogImpl("34194307",_strsql,0);
// The count comes back as text, is parsed as a double, truncated to int and compared with zero; as
// USU_ID is the primary key it is 0 or 1. A wrong password hashes to a different string, the count
// is "0" and the result is false.
return (int) Double.parseDouble(_sql1.ExecQuerySingleResult2((_strsql),new String[]{String.valueOf(_usu_id),_hash_password(ba,_usu_id,_usu_password)}))>0;
}
}
