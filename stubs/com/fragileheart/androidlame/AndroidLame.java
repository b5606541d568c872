// Stand-in for the MP3 encoder of the androidlame library, which is not served (see below).
package com.fragileheart.androidlame;

import de.sciss.jump3r.mp3.BitStream;
import de.sciss.jump3r.mp3.GainAnalysis;
import de.sciss.jump3r.mp3.ID3Tag;
import de.sciss.jump3r.mp3.Lame;
import de.sciss.jump3r.mp3.LameGlobalFlags;
import de.sciss.jump3r.mp3.MPEGMode;
import de.sciss.jump3r.mp3.Presets;
import de.sciss.jump3r.mp3.Quantize;
import de.sciss.jump3r.mp3.QuantizePVT;
import de.sciss.jump3r.mp3.Reservoir;
import de.sciss.jump3r.mp3.Takehiro;
import de.sciss.jump3r.mp3.VBRTag;
import de.sciss.jump3r.mp3.Version;
import de.sciss.jump3r.mpg.Common;
import de.sciss.jump3r.mpg.Interface;
import de.sciss.jump3r.mpg.MPGLib;

import unnamed.LameConfig;

/**
 * Stand-in for the MP3 encoder of the androidlame library (native LAME), which is not served. It
 * keeps only what RecordingThread calls: the constructor opens the one encoder that the static
 * encode, flush and close methods then use. The encoding is done by LAME's Java port,
 * de.sciss:jump3r, at the configured sample rates, channel count, mode and CBR bit rate.
 */
public class AndroidLame {
    private static Lame lame;
    private static LameGlobalFlags flags;

    public AndroidLame(LameConfig config) {
        // jump3r's modules are wired by hand, as its own LameEncoder does, but without javax.sound.
        Lame encoder = new Lame();
        GainAnalysis ga = new GainAnalysis();
        BitStream bs = new BitStream();
        Presets presets = new Presets();
        QuantizePVT qupvt = new QuantizePVT();
        Quantize qu = new Quantize();
        VBRTag vbr = new VBRTag();
        Version version = new Version();
        ID3Tag id3 = new ID3Tag();
        Reservoir rv = new Reservoir();
        Takehiro tak = new Takehiro();
        MPGLib mpg = new MPGLib();
        Interface intf = new Interface();
        Common common = new Common();
        encoder.setModules(ga, bs, presets, qupvt, qu, vbr, version, id3, mpg);
        bs.setModules(ga, mpg, version, vbr);
        id3.setModules(bs, version);
        presets.setModules(encoder);
        qu.setModules(bs, rv, qupvt, tak);
        qupvt.setModules(tak, rv, encoder.enc.psy);
        rv.setModules(bs);
        tak.setModules(qupvt);
        vbr.setModules(encoder, bs, version);
        mpg.setModules(intf, common);
        intf.setModules(vbr, common);

        LameGlobalFlags gfp = encoder.lame_init();
        gfp.num_channels = config.channels;
        gfp.in_samplerate = config.inSampleRate;
        gfp.out_samplerate = config.outSampleRate;
        gfp.brate = config.bitrate;
        gfp.mode = MPEGMode.valueOf(config.mode.name());
        // LAME's usual balance of speed and quality.
        gfp.quality = 5;
        id3.id3tag_init(gfp);
        gfp.write_id3tag_automatic = false;
        // The stream is written once, front to back, so there is no Xing header to fill in later.
        gfp.bWriteVbrTag = false;
        if (encoder.lame_init_params(gfp) < 0)
            throw new IllegalArgumentException("unsupported encoder settings");
        lame = encoder;
        flags = gfp;
    }

    /**
     * Encodes the first samples 16-bit PCM values of each channel (right is ignored for mono) into
     * mp3buf and returns the number of bytes written, or a negative LAME error code.
     */
    public static int encode(short[] left, short[] right, int samples, byte[] mp3buf) {
        int[] l = new int[samples];
        int[] r = new int[samples];
        for (int i = 0; i < samples; i++) {
            l[i] = left[i] << 16;
            r[i] = right[i] << 16;
        }
        return lame.lame_encode_buffer_int(flags, l, r, samples, mp3buf, 0, mp3buf.length);
    }

    /**
     * Writes the last frames into mp3buf and returns their byte count.
     */
    public static int flush(byte[] mp3buf) {
        return lame.lame_encode_flush(flags, mp3buf, 0, mp3buf.length);
    }

    /**
     * Releases the encoder.
     */
    public static void close() {
        lame.lame_close(flags);
        lame = null;
        flags = null;
    }
}
