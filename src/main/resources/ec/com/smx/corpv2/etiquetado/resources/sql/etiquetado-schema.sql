-- Esquema del modulo de etiquetado (H2). Se ejecuta al iniciar el data source.

CREATE TABLE IF NOT EXISTS KSGENTPAGE (
	COMPANYID integer not null,
	IDPAGE integer not null,
	FORMAT varchar(255),
	lastModificationDate timestamp,
	lastModifierUserId varchar(255),
	PHEIGHT numeric(19,2),
	PWIDTH numeric(19,2),
	registerDate timestamp,
	registerUserId varchar(255),
	STANDARFORMAT varchar(255),
	STATUS varchar(255) not null,
	primary key (COMPANYID, IDPAGE)
);

CREATE TABLE IF NOT EXISTS KSGENTPRINTCONFIGURATION (
	COMPANYID integer not null,
	PRINTCONDFIGID varchar(255) not null,
	BANDAS integer,
	CELLHEIGHT numeric(19,2),
	CELLWIDTH numeric(19,2),
	CELLPADDING numeric(19,2),
	CELLSPACING numeric(19,2),
	NUMCOLUMNS integer,
	DESCRIPTION varchar(255) not null,
	FONT varchar(255),
	FONTSIZE numeric(19,2),
	IDPAGE numeric(19,2) not null,
	lastModificationDate timestamp,
	lastModifierUserId varchar(255),
	MARGINBOTTOM numeric(19,2),
	MARGINLEFT numeric(19,2),
	MARGINRIGHT numeric(19,2),
	MARGINTOP numeric(19,2),
	ORIENTATION varchar(255) not null,
	registerDate timestamp,
	registerUserId varchar(255),
	NUMROWS integer,
	STATUS varchar(255) not null,
	TAGCODEFORMAT bigint not null,
	primary key (COMPANYID, PRINTCONDFIGID)
);

CREATE TABLE IF NOT EXISTS KSGENTPRINTREQUEST (
	COMPANYID integer not null,
	PRINTREQUESTCODE bigint not null,
	DATECREATION timestamp,
	DESCRIPTION varchar(255),
	STATUS varchar(255),
	STATUSPRINTREQTYPE integer,
	STATUSPRINTREQVALUE varchar(255),
	primary key (COMPANYID, PRINTREQUESTCODE)
);

CREATE TABLE IF NOT EXISTS KSGENTPRINTREQUESTDETAIL (
	COMPANYID integer not null,
	PRINTREQUESTDETAILCODE bigint not null,
	PRINTREQUESTCODE bigint,
	STATUS varchar(255),
	TAGCODE bigint,
	primary key (COMPANYID, PRINTREQUESTDETAILCODE)
);

CREATE TABLE IF NOT EXISTS KSGENTTAG (
	companyId integer not null,
	tagCode bigint not null,
	description varchar(255),
	groupTagType integer,
	groupTagValue varchar(255),
	name varchar(255),
	referenceCode varchar(255),
	status varchar(255),
	primary key (companyId, tagCode)
);

CREATE TABLE IF NOT EXISTS KSGENTTAGDETAIL (
	COMPANYID integer not null,
	idTagDetail integer not null,
	tagCode bigint not null,
	RANGEEND numeric(19,2),
	RANGESTART numeric(19,2),
	RANGEUNITEXP integer,
	RANGEUNIT varchar(255),
	SCALEDVALUE numeric(19,2),
	STATICVALUE numeric(19,2),
	STATUS varchar(255),
	primary key (COMPANYID, idTagDetail, tagCode)
);

CREATE TABLE IF NOT EXISTS KSGENTTAGFORMAT (
	companyId integer not null,
	tagCodeFormat bigint not null,
	AREA numeric(19,2),
	CODEFORMAT varchar(255),
	CODSYSTEM varchar(255),
	DESCRIPTIONFORMAT varchar(255),
	THEIGHT numeric(19,2),
	ISZPL varchar(255),
	lastModificationDate timestamp,
	lastModifierUserId varchar(255),
	MAXCHARACTERS integer,
	NAMEFILE varchar(255),
	PLANTILLA varchar(20000),
	registerDate timestamp,
	registerUserId varchar(255),
	STATUS varchar(255),
	TAGCODE bigint,
	TWIDTH numeric(19,2),
	primary key (companyId, tagCodeFormat)
);

CREATE TABLE IF NOT EXISTS KSGENTTAGFORMATPARAM (
	COMPANYID integer not null,
	TAGFORMATPARAMCODE bigint not null,
	lastModificationDate timestamp,
	lastModifierUserId varchar(255),
	paramName varchar(255),
	paramValue varchar(255),
	registerDate timestamp,
	registerUserId varchar(255),
	status varchar(255),
	TAGCODEFORMAT bigint,
	primary key (COMPANYID, TAGFORMATPARAMCODE)
);

CREATE TABLE IF NOT EXISTS KSGENTTAGFORMATREL (
	COMPANYID integer not null,
	TAGFORMATRELCODE integer not null,
	POSITIONTAG varchar(255),
	STATUS varchar(255),
	TAGCODEFORMAT bigint,
	TAGSUBCODEFORMAT bigint,
	primary key (COMPANYID, TAGFORMATRELCODE)
);

CREATE TABLE IF NOT EXISTS KSGENTTAGFORMATRELDET (
	COMPANYID integer not null,
	tagCode bigint not null,
	TAGFORMATRELCODE integer not null,
	STATUS varchar(255),
	primary key (COMPANYID, tagCode, TAGFORMATRELCODE)
);

CREATE TABLE IF NOT EXISTS KSGENTTAGREL (
	COMPANYID integer not null,
	TAGRELCODE bigint not null,
	STATUS varchar(255),
	TAGSUBCODE bigint,
	TAGCODE bigint,
	primary key (COMPANYID, TAGRELCODE)
);

CREATE TABLE IF NOT EXISTS KSGENTTIPODOCUMENTO (
	CODIGOTIPODOCUMENTO bigint not null,
	REFERENCIA varchar(255),
	ARCHIVO blob,
	COMPANYID integer,
	PRINTCONDFIGID varchar(255),
	primary key (CODIGOTIPODOCUMENTO)
);

CREATE TABLE IF NOT EXISTS SSPCOTARETRAETI (
	CODIGOAREATRABAJO integer not null,
	CODIGOCOMPANIA integer not null,
	SECTIPARETRAETI integer not null,
	ESTADO varchar(255) not null,
	fechaModificacion timestamp,
	fechaRegistro timestamp not null,
	usuarioModificacion varchar(255),
	usuarioRegistro varchar(255) not null,
	primary key (CODIGOAREATRABAJO, CODIGOCOMPANIA, SECTIPARETRAETI)
);

-- Configuracion de numeracion de un tipo de documento; el formato se describe en DocumentoConfiguracionDTO
CREATE TABLE IF NOT EXISTS SSPCOTDOCCON (
	CODIGOCOMPANIA integer not null,
	SECDOCCON integer not null,
	CODIGOTIPODOCUMENTO bigint not null,
	CODIGOPROCESO bigint,
	DESCRIPCION varchar(255),
	FORMATO varchar(1000) not null,
	USASECUENCIABASE varchar(1) default '0' not null,
	CODIGOFRECUENCIAREINICIO integer,
	VALORFRECUENCIAREINICIO varchar(255),
	ESPRINCIPAL varchar(1) default '0' not null,
	primary key (CODIGOCOMPANIA, SECDOCCON)
);

CREATE TABLE IF NOT EXISTS SSPCOTDOCNUM (
	CODIGOCOMPANIA integer not null,
	SECDOCNUM integer not null,
	SECDOCCON integer not null,
	ESTADO varchar(255) not null,
	fechaModificacion timestamp,
	fechaRegistro timestamp not null,
	FECHAUSOSECUENCIA timestamp,
	IDSECUENCIA varchar(255),
	usuarioModificacion varchar(255),
	usuarioRegistro varchar(255) not null,
	VALORSECUENCIA numeric(19,2),
	primary key (CODIGOCOMPANIA, SECDOCNUM)
);

CREATE TABLE IF NOT EXISTS SSPCOTDOCNUMARETRA (
	CODIGOAREATRABAJO integer not null,
	CODIGOCOMPANIA integer not null,
	SECDOCNUM integer not null,
	primary key (CODIGOAREATRABAJO, CODIGOCOMPANIA, SECDOCNUM)
);

CREATE TABLE IF NOT EXISTS SSPCOTPROETI (
	CODIGOCOMPANIA integer not null,
	CODIGOPROCESO bigint not null,
	CODIGOETIQUETA bigint not null,
	ESTADO varchar(255) not null,
	fechaModificacion timestamp,
	fechaRegistro timestamp not null,
	usuarioModificacion varchar(255),
	usuarioRegistro varchar(255) not null,
	primary key (CODIGOCOMPANIA, CODIGOPROCESO, CODIGOETIQUETA)
);

CREATE TABLE IF NOT EXISTS SSPCOTTIPARETRAETI (
	CODIGOCOMPANIA integer not null,
	SECTIPARETRAETI integer not null,
	CODCATTIPTIPARE varchar(255) not null,
	CODCATVALTIPARE varchar(255) not null,
	CODIGOETIQUETA numeric(19,2) not null,
	ESTADO varchar(255) not null,
	fechaModificacion timestamp,
	fechaRegistro timestamp not null,
	usuarioModificacion varchar(255),
	usuarioRegistro varchar(255) not null,
	primary key (CODIGOCOMPANIA, SECTIPARETRAETI)
);

CREATE SEQUENCE IF NOT EXISTS KSGENSECPRINTREQUEST;
CREATE SEQUENCE IF NOT EXISTS KSGENSECPRINTREQUESTDET;
CREATE SEQUENCE IF NOT EXISTS KSGENSECPRINTCONFIGURATION;
CREATE SEQUENCE IF NOT EXISTS KSGENSECTIPODOCUMENTO;
CREATE SEQUENCE IF NOT EXISTS SSPCOSDOCNUM;
CREATE SEQUENCE IF NOT EXISTS SSPCOSDOCCON;

-- Vista de la configuracion de numeracion de cada documento, una fila por contador y area de trabajo
CREATE OR REPLACE VIEW VistaDocumentoConfiguracionDTO AS
SELECT C.CODIGOCOMPANIA AS codigoCompania, COALESCE(C.CODIGOPROCESO, 0) AS codigoProceso, C.CODIGOTIPODOCUMENTO AS codigoTipoDocumento,
	C.SECDOCCON AS secuenciaConfiguracion, COALESCE(A.CODIGOAREATRABAJO, -1) AS codigoAreaTrabajo, C.ESPRINCIPAL AS esPrincipal,
	C.SECDOCCON AS codigoDocumentoConfiguracion, CAST(C.CODIGOTIPODOCUMENTO AS INTEGER) AS codigoDocumentoTransaccion,
	C.CODIGOFRECUENCIAREINICIO AS codigoFrecuenciaReinicio, C.VALORFRECUENCIAREINICIO AS valorFrecuenciaReinicio,
	C.DESCRIPCION AS descripcion, C.FORMATO AS formato, C.USASECUENCIABASE AS usaSecuenciaDeBase,
	N.FECHAUSOSECUENCIA AS fechaUsoSecuencia, N.IDSECUENCIA AS idSecuencia, N.VALORSECUENCIA AS valorSecuencia, N.SECDOCNUM AS secdocnum
FROM SSPCOTDOCCON C LEFT JOIN SSPCOTDOCNUM N ON N.CODIGOCOMPANIA = C.CODIGOCOMPANIA AND N.SECDOCCON = C.SECDOCCON
	LEFT JOIN SSPCOTDOCNUMARETRA A ON A.CODIGOCOMPANIA = N.CODIGOCOMPANIA AND A.SECDOCNUM = N.SECDOCNUM;
