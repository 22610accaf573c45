/*
 * Configurator that fills an EncoderConfig with encoders for this package's value classes, using
 * one registerEncoder call per class, 108 in all. Each call pairs a class literal with the zza
 * singleton of its encoder. So configure creates no encoders and keeps no state; it only passes
 * existing instances to the config it is given.
 */
package com.google.android.gms.internal.mlkit_common;

import encoderconfig.Configurator;
import encoderconfig.EncoderConfig;

/**
 * The constructor is private, so zza below is the only instance.
 */
public final class zzgq implements Configurator {
    /**
     * The type is the Configurator interface, so callers only see configure.
     */
    public static final Configurator zza = new zzgq();

    @Override
    public final void configure(EncoderConfig config) {
        // Each line maps an exact class to one encoder. zzgj, zzgk, zzgn and zzgo cast the value
        // to the class they are paired with, so pairing an encoder with the wrong class makes it
        // fail with ClassCastException.
        config.registerEncoder(zzii.class, zzet.zza);
        config.registerEncoder(zzkc.class, zzgi.zza);
        config.registerEncoder(zzim.class, zzeu.zza);
        config.registerEncoder(zziv.class, zzew.zza);
        config.registerEncoder(zzir.class, zzev.zza);
        config.registerEncoder(zzit.class, zzex.zza);
        config.registerEncoder(zzhk.class, zzec.zza);
        config.registerEncoder(zzhj.class, zzeb.zza);
        config.registerEncoder(zzht.class, zzem.zza);
        config.registerEncoder(zzjy.class, zzgc.zza);
        // zzhi, like zzhq below, has an equals and a hashCode that both throw. Registration passes
        // only its class literal, so no instance of it is touched here.
        config.registerEncoder(zzhi.class, zzea.zza);
        config.registerEncoder(zzhh.class, zzdz.zza);
        config.registerEncoder(zzjb.class, zzff.zza);
        config.registerEncoder(zzku.class, zzei.zza);
        config.registerEncoder(zzhr.class, zzek.zza);
        config.registerEncoder(zzhq.class, zzeh.zza);
        config.registerEncoder(zzjc.class, zzfg.zza);
        config.registerEncoder(zzjv.class, zzfz.zza);
        config.registerEncoder(zzjw.class, zzga.zza);
        config.registerEncoder(zziz.class, zzfd.zza);
        config.registerEncoder(zzkt.class, zzdj.zza);
        config.registerEncoder(zzja.class, zzfe.zza);
        config.registerEncoder(zzjd.class, zzfh.zza);
        config.registerEncoder(zzjg.class, zzfk.zza);
        config.registerEncoder(zzjf.class, zzfj.zza);
        config.registerEncoder(zzje.class, zzfi.zza);
        config.registerEncoder(zzjl.class, zzfp.zza);
        config.registerEncoder(zzjm.class, zzfq.zza);
        config.registerEncoder(zzjo.class, zzfs.zza);
        config.registerEncoder(zzjn.class, zzfr.zza);
        config.registerEncoder(zziy.class, zzfc.zza);
        config.registerEncoder(zzjp.class, zzft.zza);
        config.registerEncoder(zzjq.class, zzfu.zza);
        config.registerEncoder(zzjr.class, zzfv.zza);
        config.registerEncoder(zzjs.class, zzfw.zza);
        config.registerEncoder(zzju.class, zzfx.zza);
        config.registerEncoder(zzjt.class, zzfy.zza);
        config.registerEncoder(zzjk.class, zzfl.zza);
        config.registerEncoder(zzhz.class, zzer.zza);
        config.registerEncoder(zzji.class, zzfn.zza);
        config.registerEncoder(zzjh.class, zzfm.zza);
        config.registerEncoder(zzjj.class, zzfo.zza);
        config.registerEncoder(zzjx.class, zzgb.zza);
        // zzkg goes to zzgm, which sits next to zzgl, zzgn and zzgo in this encoder family.
        config.registerEncoder(zzkg.class, zzgm.zza);
        config.registerEncoder(zzgw.class, zzdo.zza);
        config.registerEncoder(zzgu.class, zzdm.zza);
        config.registerEncoder(zzgt.class, zzdl.zza);
        config.registerEncoder(zzgv.class, zzdn.zza);
        config.registerEncoder(zzgy.class, zzdq.zza);
        config.registerEncoder(zzgx.class, zzdp.zza);
        config.registerEncoder(zzgz.class, zzdr.zza);
        config.registerEncoder(zzha.class, zzds.zza);
        config.registerEncoder(zzhb.class, zzdt.zza);
        config.registerEncoder(zzhc.class, zzdu.zza);
        config.registerEncoder(zzhd.class, zzdv.zza);
        config.registerEncoder(zzcj.class, zzdf.zza);
        config.registerEncoder(zzcl.class, zzdh.zza);
        config.registerEncoder(zzck.class, zzdg.zza);
        config.registerEncoder(zzhx.class, zzep.zza);
        // zzhn carries a zzio and a Boolean copied from its builder zzhl. Either one may be null
        // if the builder left it unset.
        config.registerEncoder(zzhn.class, zzed.zza);
        config.registerEncoder(zzbs.class, zzcn.zza);
        config.registerEncoder(zzbr.class, zzco.zza);
        // zzho has no members, and neither does zzhp further down, yet each still gets its own
        // encoder.
        config.registerEncoder(zzho.class, zzef.zza);
        config.registerEncoder(zzbu.class, zzcp.zza);
        config.registerEncoder(zzbt.class, zzcq.zza);
        config.registerEncoder(zzby.class, zzct.zza);
        config.registerEncoder(zzbx.class, zzcu.zza);
        config.registerEncoder(zzbw.class, zzcr.zza);
        config.registerEncoder(zzbv.class, zzcs.zza);
        config.registerEncoder(zzca.class, zzcv.zza);
        config.registerEncoder(zzbz.class, zzcw.zza);
        config.registerEncoder(zzcc.class, zzcx.zza);
        config.registerEncoder(zzcb.class, zzcy.zza);
        config.registerEncoder(zzci.class, zzdd.zza);
        config.registerEncoder(zzch.class, zzde.zza);
        config.registerEncoder(zzce.class, zzcz.zza);
        config.registerEncoder(zzcd.class, zzda.zza);
        config.registerEncoder(zzcg.class, zzdb.zza);
        config.registerEncoder(zzcf.class, zzdc.zza);
        config.registerEncoder(zzko.class, zzgf.zza);
        config.registerEncoder(zzkh.class, zzee.zza);
        config.registerEncoder(zzkl.class, zzfb.zza);
        config.registerEncoder(zzkk.class, zzfa.zza);
        config.registerEncoder(zzki.class, zzej.zza);
        config.registerEncoder(zzkn.class, zzge.zza);
        config.registerEncoder(zzkm.class, zzgd.zza);
        config.registerEncoder(zzkp.class, zzgg.zza);
        config.registerEncoder(zzkj.class, zzen.zza);
        // zzks, zzkr and zzkq are registered together. zzgo and zzgn throw on encode, so encoding
        // a zzks or zzkq value through this config fails.
        config.registerEncoder(zzks.class, zzgo.zza);
        config.registerEncoder(zzkr.class, zzgp.zza);
        config.registerEncoder(zzkq.class, zzgn.zza);
        config.registerEncoder(zzjz.class, zzgh.zza);
        config.registerEncoder(zzhu.class, zzeo.zza);
        config.registerEncoder(zzid.class, zzes.zza);
        config.registerEncoder(zzgs.class, zzdk.zza);
        config.registerEncoder(zzhs.class, zzel.zza);
        config.registerEncoder(zzhy.class, zzeq.zza);
        config.registerEncoder(zzhp.class, zzeg.zza);
        config.registerEncoder(zzix.class, zzez.zza);
        config.registerEncoder(zziw.class, zzey.zza);
        config.registerEncoder(zzbq.class, zzcm.zza);
        // zzgj and zzgk also throw on encode, so zzkd and zzke values cannot be encoded. zzkf,
        // registered between them, goes to zzgl.
        config.registerEncoder(zzkd.class, zzgj.zza);
        config.registerEncoder(zzkf.class, zzgl.zza);
        config.registerEncoder(zzke.class, zzgk.zza);
        config.registerEncoder(zzgr.class, zzdi.zza);
        config.registerEncoder(zzhg.class, zzdy.zza);
        config.registerEncoder(zzhf.class, zzdx.zza);
        config.registerEncoder(zzhe.class, zzdw.zza);
    }

    private zzgq() {}
}
